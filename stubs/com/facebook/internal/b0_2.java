// Stand-in for the Facebook SDK's shrunk fetched app settings.
package com.facebook.internal;

public class b0_2 {
}
