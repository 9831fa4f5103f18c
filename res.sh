#!/bin/bash
# Unpacks the AARs that Maven copied to target/aars (classes into target/classes), then links the
# app's and every library's resources with aapt: R classes into target/gen, the apk for Robolectric.
set -e
t=target; rm -rf $t/aar $t/gen; mkdir -p $t/aar $t/gen $t/classes
res=(); pk=()
for a in $t/aars/*.aar; do
  d=$t/aar/$(basename $a .aar); unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $t/classes -x 'META-INF/*'; done
  if [ -d $d/res ]; then
    grep -rl '<id ' $d/res | xargs -r sed -i 's#<id #<item type="id" #g; s#</id>#</item>#g'
    res+=(-S $d/res); pk+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages $(IFS=:; echo "${pk[*]}") -J $t/gen -F $t/resources.ap_
