// Stand-in for Cloud Firestore's IgnoreExtraProperties annotation.
package com.google.firebase.firestore

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class IgnoreExtraProperties
