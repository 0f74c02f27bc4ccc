#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into BUILD/aars (classes into BUILD/classes, the test AARs into
# BUILD/test-classes) and links the app's and the libraries' resources with Debian's aapt2, keeping every id of
# the committed R classes (src/main/stable-ids.txt). Writes R for the library packages whose R is not committed,
# and the test_config.properties that Robolectric reads.
set -euo pipefail
BUILD=$1
AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
COMMITTED=" androidx.cardview androidx.recyclerview androidx.lifecycle.runtime androidx.navigation.common coil.base com.google.android.play.core.client "
mkdir -p "$BUILD/aar" "$BUILD/flat" "$BUILD/classes" "$BUILD/test-classes/com/android/tools" "$BUILD/generated-sources"
links=()
packages=()
for aar in "$BUILD"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$BUILD/aar/$name"
  out="$BUILD/classes"
  case "$name" in monitor-*|espresso-idling-resource-*) out="$BUILD/test-classes" ;; esac
  if [ ! -d "$dir" ]; then
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && { unzip -q -o "$jar" -d "$out" || true; }  # an empty jar makes unzip fail
    done
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f "$BUILD/flat/$name.zip" ] || "$AAPT2" compile --dir "$dir/res" -o "$BUILD/flat/$name.zip"
    links+=(-R "$BUILD/flat/$name.zip")
    package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -s "$dir/R.txt" ] && [[ "$COMMITTED" != *" $package "* ]]; then packages+=("$package"); fi
  fi
done
"$AAPT2" compile --dir src/main/res -o "$BUILD/flat/app.zip"
rm -rf "$BUILD/generated-sources/r"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
"$AAPT2" link -o "$BUILD/resources.ap_" --manifest src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  --auto-add-overlay "${links[@]}" -R "$BUILD/flat/app.zip" "${assets[@]}" --stable-ids src/main/stable-ids.txt \
  --java "$BUILD/generated-sources/r" --custom-package unused.r --extra-packages "$(IFS=:; echo "${packages[*]}")"
rm -rf "$BUILD/generated-sources/r/unused"
cat > "$BUILD/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$BUILD/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=magic.live.cricketscore.line
PROPS
