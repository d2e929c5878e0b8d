#!/bin/sh -e
# Unpacks the AARs; links resources with aapt.
cd target
mkdir -p r aar
for a in dependency/*.aar; do
    d=aar/${a#*/}
    unzip -qo $a -d $d
    unzip -qo $d/classes.jar -d classes
    if [ -f $d/res/values/values.xml ]; then
        sed -i -e 's/<id name=/<item type="id" name=/' -e '/android:lStar/d' $d/res/values/values.xml
        S="$S -S $d/res"
        P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
    fi
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S --extra-packages ${P#:} \
    -I /usr/share/android-framework-res/framework-res.apk -J r -F app.apk
