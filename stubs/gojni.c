/* Stand-in for the Go side: keeps each MessageType's fields under its refnum and counts its holders. */
#include <jni.h>
#include <pthread.h>
#include <stdlib.h>
#include <string.h>

typedef struct {
    char *typeKey;
    jboolean canRepeat, needToCount;
    jint counter, refs;
} Obj;

/* refnum n is objs[n - 1]; the lock keeps the Cleaner's thread off the array. */
static Obj **objs;
static jint count;
static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;

static Obj *hold(jint refnum, int holders) {
    pthread_mutex_lock(&lock);
    Obj *o = objs[refnum - 1];
    if ((o->refs += holders) == 0) {
        free(o->typeKey);
        free(o);
        objs[refnum - 1] = NULL;
    }
    pthread_mutex_unlock(&lock);
    return o;
}

static Obj *self(JNIEnv *env, jobject this) {
    return hold((*env)->GetIntField(env, this, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, this), "refnum", "I")), 0);
}

JNIEXPORT jint JNICALL Java_alveria_MessageType__1_1New(JNIEnv *env, jclass c) {
    pthread_mutex_lock(&lock);
    objs = realloc(objs, (count + 1) * sizeof *objs);
    objs[count] = calloc(1, sizeof(Obj));
    objs[count]->refs = 1;
    jint refnum = ++count;
    pthread_mutex_unlock(&lock);
    return refnum;
}

JNIEXPORT void JNICALL Java_go_Seq_incGoRef(JNIEnv *env, jclass c, jint refnum, jobject ref) { hold(refnum, 1); }

JNIEXPORT void JNICALL Java_go_Seq_decGoRef(JNIEnv *env, jclass c, jint refnum) { hold(refnum, -1); }

JNIEXPORT jstring JNICALL Java_alveria_MessageType_getTypeKey(JNIEnv *env, jobject this) {
    char *k = self(env, this)->typeKey;
    return (*env)->NewStringUTF(env, k ? k : "");
}

JNIEXPORT void JNICALL Java_alveria_MessageType_setTypeKey(JNIEnv *env, jobject this, jstring v) {
    Obj *o = self(env, this);
    const char *s = v ? (*env)->GetStringUTFChars(env, v, NULL) : "";
    free(o->typeKey);
    o->typeKey = strdup(s);
    if (v) {
        (*env)->ReleaseStringUTFChars(env, v, s);
    }
}

#define FIELD(T, Name, field) \
    JNIEXPORT T JNICALL Java_alveria_MessageType_get##Name(JNIEnv *env, jobject this) { return self(env, this)->field; } \
    JNIEXPORT void JNICALL Java_alveria_MessageType_set##Name(JNIEnv *env, jobject this, T v) { self(env, this)->field = v; }
FIELD(jboolean, CanRepeat, canRepeat)
FIELD(jboolean, NeedToCount, needToCount)
FIELD(jint, Counter, counter)
