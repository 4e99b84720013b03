#!/usr/bin/env bash
# Build step run by Maven (generate-sources): Maven puts no AAR on a class path, so each AAR that
# target/aar holds has its classes.jar unpacked into target/classes and its res/ kept; then Debian's
# aapt makes com.bratezo.cmisattendance.R and the libraries' R classes, and the resource package
# (with assets) that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T="${BUILD_DIR:-target}"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-res" "$T/generated-sources/r"
mkdir -p "$T/aar-res" "$T/generated-sources/r" "$T/classes"
res_args=()
packages=()
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  work="$T/aar-res/$name"
  mkdir -p "$work"
  unzip -q -o "$aar" -d "$work" 'classes.jar' 'AndroidManifest.xml' 'res/*' 2>/dev/null || true
  if [ -f "$work/classes.jar" ]; then
    unzip -q -o "$work/classes.jar" -d "$T/classes"
  fi
  # The pre-AndroidX support libraries' resources clash with AndroidX's; only their classes are used.
  case "$name" in com.android.support.*|android.arch.*) continue ;; esac
  if [ -d "$work/res" ] && [ -n "$(ls -A "$work/res")" ]; then
    res_args+=(-S "$work/res")
    pkg=$(grep -o 'package="[^"]*"' "$work/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" "${assets[@]}" \
  --custom-package com.bratezo.cmisattendance --extra-packages "$extra" -I "$FRAMEWORK" -F "$T/resources.ap_"
