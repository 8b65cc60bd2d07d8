#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): unpacks the AARs that
# maven-dependency-plugin copied into target/aars, puts their classes on the class path, rewrites
# their res/ so that aapt v1 reads it, then runs Debian's aapt: R.java for the app, for every
# package in $3 and for each library's package, and target/resources.ap_ for Robolectric.
set -euo pipefail
T=$1; FW=$2; PKGS=$3
ROOT=$(cd "$(dirname "$0")/.." && pwd)
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

unpack() { # $1 aar, $2 where its classes go
    local d="$T/aar/$(basename "$1" .aar)"
    unzip -qo "$1" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip -qo "$j" -d "$2"
    done
    rm -f "$2"/META-INF/MANIFEST.MF "$2"/META-INF/*.SF "$2"/META-INF/*.RSA
    return 0
}
for a in "$T"/aars/main/*.aar; do unpack "$a" "$T/classes"; done
for a in "$T"/aars/test/*.aar; do [ -f "$a" ] && unpack "$a" "$T/test-classes"; done

RES=(-S "$ROOT/src/main/res")
for d in "$T"/aar/*/; do
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    # butterknife.runtime.R is a source file of the project
    [ -n "$pkg" ] && [ "$pkg" != butterknife.runtime ] && PKGS="$PKGS:$pkg"
    [ -d "$d/res" ] || continue
    # aapt v1 wants <item type="id">, no format on a redeclared android: attr, and @+id for a forward id
    find "$d/res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
        's/<id name=/<item type="id" name=/g; s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g; s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="$1"/g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    RES+=(-S "$d/res")
done

# the app's assets (fonts ...) go into the apk that Robolectric loads
ASSETS=(); [ -d "$ROOT/src/main/assets" ] && ASSETS=(-A "$ROOT/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" -I "$FW" "${RES[@]}" "${ASSETS[@]}" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$PKGS"
