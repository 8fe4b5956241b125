#!/bin/bash
# Android build steps that Maven has no plugin for: unpack the AARs that maven-dependency-plugin copied,
# package the resources with Debian's aapt v1 and write the R classes of the libraries.
# Usage: build/resources.sh <target dir>   (run from the project root; pom.xml calls it at generate-sources)
set -euo pipefail
shopt -s nullglob globstar
T=$1
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/r
RPKG=apoapp.resources

# 1. Unpack each AAR; its classes go to target/classes (test-only AARs to target/test-classes).
unpack() { # <aar folder> <classes dir>
  local dir=$1 out=$2
  for aar in "$dir"/*.aar; do unzip -qo "$aar" -d "$dir/x"; done
  mkdir -p "$out"
  for jar in "$dir"/x/classes.jar "$dir"/x/libs/*.jar; do unzip -qqo "$jar" -x 'META-INF/MANIFEST.MF' -d "$out"; done
}
for d in "$T"/aar/*/; do unpack "${d%/}" "$T/classes"; done
for d in "$T"/aar-test/*/; do
  [ -d "$T/aar/$(basename "$d")" ] || unpack "${d%/}" "$T/test-classes"
done

# 2. aapt v1 text fixes on the libraries' resources.
RES_DIRS=()
for res in "$T"/aar/*/x/res; do
  [ -n "$(ls -A "$res")" ] || continue
  find "$res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  find "$res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  RES_DIRS+=(-S "$res")
done

# 3. Package the resources (app first: the first -S wins) with one full R in a private package.
mkdir -p "$GEN"
aapt package -f --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res -S stubs/res "${RES_DIRS[@]}" -I "$FRAMEWORK" \
  -F "$T/resources.ap_" -m -J "$GEN" --custom-package "$RPKG"
FULL=$GEN/${RPKG//.//}/R.java
# aapt v1 puts attr first (type 0x01) while the committed R has anim there: public.xml pins anim at 0x02; swap them.
python3 build/swaptypes.py "$T/resources.ap_" "$FULL"
sed -i 's/public static final class/public static class/' "$FULL"

# 4. Each library package with resources gets an R whose classes extend the full one.
TYPES=$(grep -o 'public static class [a-z_]*' "$FULL" | awk '{print $4}')
write_r() { # <package>
  local pkg=$1 file=$GEN/${1//.//}/R.java
  [ -f "$file" ] || [ -f "src/main/java/${1//.//}/R.java" ] && return 0
  mkdir -p "$(dirname "$file")"
  { echo "package $pkg;"; echo "public final class R {"
    for t in $TYPES; do echo "  public static final class $t extends $RPKG.R.$t {}"; done
    echo "}"; } > "$file"
}
for dir in "$T"/aar/*/x; do
  [ -s "$dir/R.txt" ] || continue
  write_r "$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
done
write_r com.zenvolio.topsheet
