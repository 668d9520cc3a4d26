#!/bin/sh
# Builds the native-library stand-in (fenrania_native.c) for this machine: build.sh JAVA_HOME OUT_DIR.
# Without a C compiler it says so and the build goes on; the app's classes that load the libraries then fail to load.
here=$(dirname "$0")
mkdir -p "$2"
if ! command -v gcc >/dev/null 2>&1; then
  echo "native stand-in: no gcc, libnative-lib.so and libokhttp-lib.so not built"
  exit 0
fi
for lib in native-lib okhttp-lib; do
  if [ ! "$2/lib$lib.so" -nt "$here/fenrania_native.c" ]; then
    gcc -shared -fPIC -O2 -I"$1/include" -I"$1/include/linux" -o "$2/lib$lib.so" "$here/fenrania_native.c" || exit 1
  fi
done
