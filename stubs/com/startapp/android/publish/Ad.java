/* Stand-in for the StartApp SDK. */
package com.startapp.android.publish;

public abstract class Ad {
}
