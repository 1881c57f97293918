#!/usr/bin/env bash
# Resource step of the Maven build (run by exec-maven-plugin from the project folder): unpacks
# each AAR in target/aar, puts its classes in target/classes, and has aapt 1 write R.java for the
# app and every library package into target/gen, and the resource package target/app.ap_.
set -euo pipefail
mkdir -p target/classes target/gen target/test-classes/com/android/tools
res_dirs=()
packages=()
for aar in target/aar/*.aar; do
    dir="target/aar-unpacked/$(basename "$aar" .aar)"
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d target/classes
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # aapt 1 does not know aapt 2's <id name="..."/> tag.
        values="$dir/res/values/values.xml"
        [ -f "$values" ] && sed -i 's/<id name=/<item type="id" name=/g' "$values"
        res_dirs+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m -J target/gen -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
    --auto-add-overlay --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=target/app.ap_
android_merged_manifest=src/main/AndroidManifest.xml
android_custom_package=com.dalderex.recoverchatting
EOF
