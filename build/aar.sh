#!/usr/bin/env bash
# Build step run by Maven (antrun, generate-sources): unpacks the AARs that maven-dependency-plugin copied to
# target/aars, puts their classes into target/classes, and makes R with Debian's aapt from the app's res and theirs.
# Usage: aar.sh <target dir>
set -euo pipefail
target=$1
root=$(cd "$target/.." && pwd)
cd "$target"
rm -rf aar generated-sources/r
mkdir -p aar classes generated-sources/r test-classes/com/android/tools
res=() packages=()
for file in aars/*.aar; do
    dir=aar/$(basename "$file" .aar)
    unzip -qo "$file" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d classes -x 'META-INF/MANIFEST.MF'
    done
    if [ -d "$dir/res" ]; then
        # Android 10's aapt reads none of these newer forms; AppCompat, which utilcodex's theme names, is not here.
        find "$dir/res" -name '*.xml' -exec sed -i -E \
            -e 's|<id name="([^"]*)"\s*/>|<item name="\1" type="id"/>|g' \
            -e 's|<attr format="[^"]*" name="(android:[^"]*)"|<attr name="\1"|g' \
            -e 's|<attr name="(android:[^"]*)" format="[^"]*"|<attr name="\1"|g' \
            -e '/android:lStar/d' \
            -e 's|parent="Theme\.AppCompat[^"]*"|parent="@android:style/Theme.Material.Light.NoActionBar"|' {} +
        res+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        package=$(sed -n -E 's/.*package="([^"]*)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        # androidx.lifecycle.runtime's R is part of the app's sources.
        [ "$package" = androidx.lifecycle.runtime ] || packages+=("$package")
    fi
done
aapt package -f -m --auto-add-overlay -M "$root/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk -S "$root/src/main/res" "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J generated-sources/r -F resources.ap_
cat > test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.evraria.module_main
PROPS
