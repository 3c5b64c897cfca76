// Stand-in for the Facebook SDK's shrunk gaming services success result.
package com.facebook.gamingservices;

public class l_2 {
}
