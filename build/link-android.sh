#!/usr/bin/env bash
# Unpacks every AAR that Maven copied to target/aar, puts its classes into target/classes, and links
# the app's and the AARs' resources with aapt: R.java for the app and each AAR package, and the
# resource package that Robolectric loads (src/test/resources/.../test_config.properties names it).
set -euo pipefail
cd "$(dirname "$0")/../target"
mkdir -p classes generated-sources/r android
res=(-S ../src/main/res)
pkgs=()
for f in aar/*.aar; do
  d=${f%.aar}
  rm -rf "$d" && mkdir -p "$d" && unzip -qo "$f" classes.jar 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d classes
  if [ -d "$d/res" ]; then
    # aapt 1 knows no <id> tag, no format on an android: attribute and no id used before its
    # @+id; AAPT 2 took all three.
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    find "$d/res" -name '*.xml' -path '*layout*' -exec sed -i 's/"@id\//"@+id\//g' {} +
    res+=(-S "$d/res")
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^$' | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M ../src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J generated-sources/r -F android/resources.ap_
