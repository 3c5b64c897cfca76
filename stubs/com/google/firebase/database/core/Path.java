// Stand-in for Firebase Database's path to a node, here only a type.
package com.google.firebase.database.core;

public class Path {
}
