// Stand-in for the ad SDK's database writer: called members only.
package app.ads2;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.ads.internal.util.client.zzr;

public final class DatabaseWriter {
    public static void write(SQLiteDatabase database, zzr record) {
        throw new UnsupportedOperationException("ad SDK database not rebuilt");
    }
}
