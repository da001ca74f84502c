// Stand-in for the Meta Audience Network SDK (com.facebook.android:audience-network-sdk): ads never load here.
package com.facebook.ads;

public interface Ad {
}
