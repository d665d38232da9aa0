#!/usr/bin/env bash
# Unzips each library AAR and links the app's and the libraries' resources with Debian's aapt2,
# generating R for the app's package and for each library package.
# Usage: aapt2.sh PROJECT_DIR TARGET_DIR
set -euo pipefail
base=$1; target=$2
aars=$target/aars; flat=$target/aapt2/flat; out=$target/aapt2
rm -rf "$flat" "$target/generated-sources/r"; mkdir -p "$flat" "$target/generated-sources/r"
libs=(); packages=()
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  [ -d "$dir" ] || unzip -q -o "$aar" -d "$dir"
  package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  # androidx.navigation.common.R is one of the app's own sources
  [ "$package" = androidx.navigation.common ] && continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$flat/$(basename "$dir").zip"
    libs+=(-R "$flat/$(basename "$dir").zip")
    packages+=("$package")
  fi
done
aapt2 compile --dir "$base/src/main/res" -o "$flat/app.zip"
aapt2 link -o "$out/resources.ap_" -I /usr/share/android-framework-res/framework-res.apk \
  --manifest "$base/src/main/AndroidManifest.xml" --auto-add-overlay "${libs[@]}" -R "$flat/app.zip" \
  --java "$target/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")"
