#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs, makes R with Debian's aapt and tells
# Robolectric where the manifest and the resource apk are.
set -euo pipefail
shopt -s nullglob
top=$(pwd)
out=target
res=() packages=()
for aar in "$out"/aar/*/*.aar; do
  dir=${aar%.aar}
  scope=$(basename "$(dirname "$aar")")
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  if [[ $scope == test ]]; then classes=$out/test-classes; else classes=$out/classes; fi
  [[ -f $dir/classes.jar ]] && unzip -qo "$dir/classes.jar" -d "$classes"
  if [[ $scope != test ]]; then
    [[ -d $dir/res ]] && res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
cat >"$out/test-classes/com/android/tools/test_config.properties" <<END
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$top/$out/resources.ap_
android_custom_package=com.zenmeza.weixintool
END
