// Stand-in for Firebase Realtime Database's IgnoreExtraProperties annotation.
package com.google.firebase.database

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class IgnoreExtraProperties
