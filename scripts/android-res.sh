#!/usr/bin/env bash
# Does for Maven what the Android build would: unpacks the AARs that the build copied to
# target/aars (their classes onto the class path, their res for aapt2), links the app's resources
# with Debian's aapt2 so that the committed R.java keeps its ids, and writes the config that points
# Robolectric at the linked resources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/res $T/generated-sources/r
mkdir -p $T/aar $T/res $T/classes $T/test-aar-classes $T/generated-sources/r \
  $T/test-classes/com/android/tools

links=()
pkgs=()
unpack() { # aar, where its classes go
  local n d j
  n=$(basename "$1" .aar)
  d=$T/aar/$n
  unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$T/res/$n.zip"
    links+=(-R "$T/res/$n.zip")
    pkgs+=(--extra-packages "$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
}
for a in $T/aars/*.aar; do unpack "$a" $T/classes; done
for a in $T/test-aars/*.aar; do [ -f "$a" ] && unpack "$a" $T/test-aar-classes; done

# Every id of the committed R.java, as "com.test.stepcash:type/name = 0x7f...".
awk '/static final class/ {t = $5} /public static int/ {sub(";", "", $6); print "com.test.stepcash:" t "/" $4 " = " $6}' \
  src/main/java/com/test/stepcash/R.java > $T/stable-ids.txt

aapt2 compile --dir src/main/res -o $T/res/app.zip
aapt2 link -I $FW --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${links[@]}" -R $T/res/app.zip --stable-ids $T/stable-ids.txt \
  --java $T/generated-sources/r "${pkgs[@]}" --non-final-ids \
  -A src/main/assets -o $T/stepcash.ap_
# The committed R.java is the app's R.
rm $T/generated-sources/r/com/test/stepcash/R.java

root=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$root/$T/stepcash.ap_
android_custom_package=com.test.stepcash
EOF
