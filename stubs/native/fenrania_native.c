/*
 * Stand-in for the app's native libraries "native-lib" and "okhttp-lib", which can't be had here.
 * It hands the app placeholder keys that the local server stand-in accepts, and nothing else:
 * UserRepositoryImpl.teFromJNI (key for the pub/af token), TTSRepositoryImpl.getTTSApiKey (Api-Key
 * of the voice service) and KeyContainer.getKey (key for X-encrypted bodies, which the local server
 * never sends). Built by build.sh into libnative-lib.so and libokhttp-lib.so.
 * Each Kotlin @JvmStatic function is exported both as the class's static method and as its
 * companion's method.
 */
#include <jni.h>

#define PLACEHOLDER_KEY "local-stand-in-key"

JNIEXPORT jstring JNICALL Java_ir_welvetro_fenrania_data_repository_UserRepositoryImpl_teFromJNI(JNIEnv *env, jclass type) {
    return (*env)->NewStringUTF(env, PLACEHOLDER_KEY);
}

JNIEXPORT jstring JNICALL Java_ir_welvetro_fenrania_data_repository_UserRepositoryImpl_00024Companion_teFromJNI(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, PLACEHOLDER_KEY);
}

JNIEXPORT jstring JNICALL Java_ir_welvetro_fenrania_data_repository_TTSRepositoryImpl_getTTSApiKey(JNIEnv *env, jclass type) {
    return (*env)->NewStringUTF(env, PLACEHOLDER_KEY);
}

JNIEXPORT jstring JNICALL Java_ir_welvetro_fenrania_data_repository_TTSRepositoryImpl_00024Companion_getTTSApiKey(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, PLACEHOLDER_KEY);
}

JNIEXPORT jstring JNICALL Java_com_mapbox_fenrania_KeyContainer_getKey(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, PLACEHOLDER_KEY);
}
