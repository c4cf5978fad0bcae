// Stand-in for Firebase (not the real SDK): the entry point that the `Firebase.auth` extension hangs on.
package com.google.firebase

object Firebase
