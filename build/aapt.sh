#!/bin/bash
# Unpacks the AARs' classes into target/classes and turns src/main/res plus the AARs' res into R classes and one resource APK.
set -e
T=target; mkdir -p $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
RES=(-S src/main/res); PKGS=()
for a in $T/aars/*.aar; do mkdir -p "${a%.aar}"; unzip -qo "$a" -d "${a%.aar}"; done
for d in $T/aars/*/; do
  [ -f "$d/classes.jar" ] && (cd $T/classes && unzip -qo "../../$d/classes.jar" -x 'META-INF/*' || [ $? = 11 ])  # 11: a jar with nothing but META-INF
  if [ -d "$d/res" ]; then RES+=(-S "$d/res"); PKGS+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)); fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${RES[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r --extra-packages "$EXTRA" -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.talmedor
P
