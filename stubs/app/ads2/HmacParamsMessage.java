// Stand-in for the crypto library's HMAC parameters message: no members are called.
package app.ads2;

public class HmacParamsMessage {
}
