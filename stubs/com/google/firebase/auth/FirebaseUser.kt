// Stand-in for Firebase Auth's user (not the real SDK).
package com.google.firebase.auth

class FirebaseUser(val uid: String, val email: String?)
