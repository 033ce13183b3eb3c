package firebase

/** The Firebase app (its components are looked up by class) under the name the sessions code uses. */
typealias AppRegistry = com.google.firebase.FirebaseApp
