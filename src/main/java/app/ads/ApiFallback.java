/*
 * An empty final subclass of s that adds no members of its own.
 */
package app.ads;

import app.ads.s;

public final class ApiFallback extends s
{
}
