#!/usr/bin/env bash
# Builds the Android side that Maven has no plugin for: unpacks the aars that the pom copied to
# target/aar, compiles the resources with Debian's aapt into R sources and a resource apk, makes
# data.db from src/main/sql/data.sql, and points Robolectric at the result.
# Usage (run by the pom): bash build/android.sh TARGET_DIR FRAMEWORK_RES_APK
set -euo pipefail
target=$1
framework=$2
aars=$target/aar

# Unpack each aar once (again only when the aar is newer): its classes join the classes that the
# compiler and Robolectric see, its res is made readable for aapt1.
unpack() {
  local aar=$1 classes=$2 dir=${1%.aar}
  [ -d "$dir" ] && [ "$dir" -nt "$aar" ] && return
  rm -rf "$dir" && mkdir -p "$dir" "$classes"
  unzip -qo "$aar" -d "$dir"
  # An empty classes.jar (sdp, ssp) only makes unzip warn, with exit code 1.
  unzip -qqo "$dir/classes.jar" -d "$classes" || [ $? -eq 1 ]
  if [ -d "$dir/res" ]; then
    # aapt1 reads <item type="id"> only, and no format on an android: attr.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
  fi
  touch "$dir"
}
for aar in "$aars"/main/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$aars"/test/*.aar; do unpack "$aar" "$target/test-classes"; done
# Two ids that material's layouts use before they define them, which aapt1 does not allow.
[ -f "$aars/main/material/res/values/aapt-ids.xml" ] || cat > "$aars/main/material/res/values/aapt-ids.xml" <<IDS
<resources>
  <item type="id" name="material_clock_period_am_button"/>
  <item type="id" name="material_timepicker_ok_button"/>
</resources>
IDS

# Assets: the project's own, and the puzzle database built from its SQL.
mkdir -p "$target/assets/data"
cp -ru src/main/assets/. "$target/assets/"
if [ ! -f "$target/assets/data/data.db" ] || [ src/main/sql/data.sql -nt "$target/assets/data/data.db" ]; then
  rm -f "$target/assets/data/data.db"
  sqlite3 "$target/assets/data/data.db" < src/main/sql/data.sql
fi

# Resources: rebuilt only when an input changed, so that R keeps its timestamp otherwise.
gen=$target/generated-sources/r
apk=$target/resources.ap_
if [ ! -f "$apk" ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml "$target/assets" "$aars" -newer "$apk" -print -quit)" ]; then
  args=() packages=()
  for dir in "$aars"/main/*/; do
    [ -d "$dir/res" ] && args+=(-S "$dir/res")
    [ -s "$dir/R.txt" ] && packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  done
  mkdir -p "$gen"
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" -A "$target/assets" \
    -I "$framework" -J "$gen" -F "$apk"
fi

# Robolectric finds the manifest, the resource apk and the R package through this file.
config=$target/test-classes/com/android/tools
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$(realpath src/main/AndroidManifest.xml)
android_resource_apk=$(realpath "$apk")
android_custom_package=abyz.android.crosswords
PROPS

# The scores server's stand-in (stubs/example/scores): its self-signed certificate, which the test
# JVM trusts, and a hosts file that sends scores.example to this machine (see the pom's argLine).
[ -f "$target/scores.p12" ] || keytool -genkeypair -noprompt -keystore "$target/scores.p12" \
  -storetype PKCS12 -storepass changeit -alias scores -keyalg RSA -validity 3650 \
  -dname CN=scores.example -ext SAN=dns:scores.example
printf '127.0.0.1 localhost scores.example\n' > "$target/hosts"
