// Stand-in for the sign-in callbacks that ClientSession implements: no members are called.
package app.ads;

public interface SignInListener {
}
