#!/usr/bin/env bash
# Runs from Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin has
# copied every AAR to target/aars/{main,test}/<artifact>-<version>.aar.
#  0. unzips each AAR into target/aars/{main,test}/<artifact>-<version>/;
#  1. puts each AAR's classes.jar (and libs/*.jar) into target/classes (test-only AARs into
#     target/test-classes), where javac, kotlinc and Surefire all look;
#  2. runs aapt over the app's res plus every AAR's res, generating R.java for the app package and
#     the resource package resources.ap_, then a compact R.java per library package (GenLibR.java);
#  3. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
: "${BASEDIR:?}" "${BUILD_DIR:?}" "${ANDROID_PACKAGE:?}" "${FRAMEWORK_RES:?}"
AAPT="${AAPT:-aapt}"
MAIN_AARS="$BUILD_DIR/aars/main"
TEST_AARS="$BUILD_DIR/aars/test"
CLASSES="$BUILD_DIR/classes"
TEST_CLASSES="$BUILD_DIR/test-classes"
GEN="$BUILD_DIR/generated-sources/aapt"
APP_MANIFEST="$BASEDIR/src/main/AndroidManifest.xml"
APP_RES="$BASEDIR/src/main/res"
APP_ASSETS="$BASEDIR/src/main/assets"
ASSETS="$BUILD_DIR/merged-assets"
AP="$BUILD_DIR/resources.ap_"

command -v "$AAPT" >/dev/null || { echo "android-prep: '$AAPT' not found (apt-get install aapt android-framework-res)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-prep: framework resources not found: $FRAMEWORK_RES" >&2; exit 1; }

rm -rf "$ASSETS" "$BUILD_DIR/generated-sources/glide" "$BUILD_DIR/generated-sources/dagger"
mkdir -p "$CLASSES" "$TEST_CLASSES" "$GEN" "$ASSETS"

extract() { # jar destdir
  if command -v unzip >/dev/null; then unzip -qqo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

unzip_aars() { # aar-root
  local a
  [ -d "$1" ] || return 0
  for a in "$1"/*.aar; do
    [ -f "$a" ] || continue
    rm -rf "${a%.aar}" && mkdir -p "${a%.aar}"
    if command -v unzip >/dev/null; then unzip -qqo "$a" -d "${a%.aar}"; else (cd "${a%.aar}" && jar xf "$a"); fi
  done
}
# dagger-android-support predates AndroidX: jetify it before it is unpacked
for a in "$MAIN_AARS"/dagger-android-support-*.aar; do
  [ -f "$a" ] || continue
  "${JAVA_HOME:+$JAVA_HOME/bin/}java" -cp "$BUILD_DIR/jetifier/*" "$BASEDIR/tools/Jetify.java" "$a" "$a.jetified"
  mv "$a.jetified" "$a"
done
unzip_aars "$MAIN_AARS"
unzip_aars "$TEST_AARS"

# aapt (v1, Android 10) rejects things that newer AGP writes into AAR values files:
#  - <id name="x"/>            -> "Found tag id where item is expected": rewrite as <item type="id" name="x"/>
#  - <attr format=".." name="android:x"/> inside declare-styleable -> "Attribute android:x has already
#    been defined": a framework attribute must be referenced without a format
#  - <dimen name="x">30%</dimen> -> "Fraction types not allowed": write it as <item type="dimen">
sanitize_res() { # aar-root
  [ -d "$1" ] || return 0
  find "$1" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
    s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;
    s{<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen">$2</item>}g;
  '
}
sanitize_res "$MAIN_AARS"
# <macro> (aapt2 only, material >= 1.6): expand textually
find "$MAIN_AARS" -path '*/res/*' -name '*.xml' -print0 | xargs -0 -r perl "$BASEDIR/tools/expand-macros.pl"

unpack_classes() { # aar-root destdir
  local d j n=0
  [ -d "$1" ] || return 0
  for d in "$1"/*/; do
    [ -f "$d/classes.jar" ] && { extract "$d/classes.jar" "$2"; n=$((n+1)); }
    for j in "$d"libs/*.jar; do [ -f "$j" ] && extract "$j" "$2"; done
  done
  # jar metadata that must not end up in a class directory
  rm -rf "$2/META-INF/MANIFEST.MF" "$2/META-INF/versions" "$2/module-info.class"
  echo "android-prep: classes of $n AARs -> $2"
}
unpack_classes "$MAIN_AARS" "$CLASSES"
unpack_classes "$TEST_AARS" "$TEST_CLASSES"

# Resource dirs and R packages of the AARs. App res comes first: with several -S, aapt takes
# the first definition it finds, so the app overrides libraries.
RES_ARGS=()
[ -d "$APP_RES" ] && RES_ARGS+=(-S "$APP_RES")
LIB_RTXT=()
for d in "$MAIN_AARS"/*/; do
  [ -d "$d" ] || continue
  # resources that aapt (v1) cannot read and that the app never shows: Places' Compose UI
  case "$(basename "$d")" in places-*) continue ;; esac
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then
    RES_ARGS+=(-S "${d%/}/res")
  fi
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    [ -n "$pkg" ] && [ "$pkg" != "$ANDROID_PACKAGE" ] && LIB_RTXT+=("$pkg=${d%/}/R.txt")
  fi
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$ASSETS/"
done
[ -d "$APP_ASSETS" ] && cp -r "$APP_ASSETS/." "$ASSETS/"

# Library layouts may use @id/x before (or without) the @+id/x that defines it; aapt2 tolerated
# that, aapt (v1) does not. Declare every id listed in the AARs' R.txt files up front.
IDS_RES="$BUILD_DIR/aapt-ids/res"
mkdir -p "$IDS_RES/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  cat "$MAIN_AARS"/*/R.txt 2>/dev/null | awk '$1=="int" && $2=="id" {print $3}' | sort -u | sed 's/.*/    <item type="id" name="&"\/>/'
  echo '</resources>'; } > "$IDS_RES/values/ids.xml"
RES_ARGS+=(-S "$IDS_RES")

rm -rf "$GEN" && mkdir -p "$GEN"
# R.java for the app package (plus EXTRA_R_PACKAGES, colon-separated: packages of the app's own
# modules, which get the full R); R.txt with the final ids for the library R classes below.
EXTRA_ARGS=()
[ -n "${EXTRA_R_PACKAGES:-}" ] && EXTRA_ARGS=(--extra-packages "$EXTRA_R_PACKAGES")
"$AAPT" package -f -m --auto-add-overlay \
  -M "$APP_MANIFEST" \
  -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" \
  -A "$ASSETS" \
  -J "$GEN" \
  "${EXTRA_ARGS[@]}" \
  --output-text-symbols "$BUILD_DIR" \
  -F "$AP"
echo "android-prep: aapt linked $(( ${#RES_ARGS[@]} / 2 )) res dirs -> $AP"
# one compact R per library package, from its R.txt (what the Android Gradle plugin does)
"${JAVA_HOME:+$JAVA_HOME/bin/}java" "$BASEDIR/tools/GenLibR.java" "$BUILD_DIR/R.txt" "$GEN" "${LIB_RTXT[@]}"

# BuildConfig of the app package, as the Android Gradle plugin writes it for a debug build: the
# version from the manifest, plus the app's own field (TAG_LIMIT, a pom property)
manifest_attr() { tr '\n' ' ' < "$APP_MANIFEST" | sed -n "s/.*android:$1=\"\([^\"]*\)\".*/\1/p"; }
BUILD_CONFIG="$GEN/${ANDROID_PACKAGE//.//}/BuildConfig.java"
mkdir -p "$(dirname "$BUILD_CONFIG")"
cat > "$BUILD_CONFIG" <<EOF
/**
 * Automatically generated file. DO NOT MODIFY
 */
package $ANDROID_PACKAGE;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "$ANDROID_PACKAGE";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = $(manifest_attr versionCode);
  public static final String VERSION_NAME = "$(manifest_attr versionName)";
  // Field from default config.
  public static final int TAG_LIMIT = ${BUILDCONFIG_TAG_LIMIT:?};
}
EOF
echo "android-prep: wrote $BUILD_CONFIG"

# Robolectric reads this from the test class path (same keys as the Android Gradle plugin writes)
CFG="$TEST_CLASSES/com/android/tools/test_config.properties"
mkdir -p "$(dirname "$CFG")"
cat > "$CFG" <<EOF
android_merged_manifest=$APP_MANIFEST
android_merged_resources=$APP_RES
android_merged_assets=$ASSETS
android_resource_apk=$AP
android_custom_package=$ANDROID_PACKAGE
EOF
echo "android-prep: wrote $CFG"
