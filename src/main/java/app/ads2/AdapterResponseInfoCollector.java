/*
 * Keeps an ordered list of per-adapter response entries for one request, plus a map from key to
 * the same entry. The key is the alternate key or the adapter key, depending on a flag. addEntryAt
 * creates an entry that holds the adapter's credentials in a Bundle, updateEntry records latency
 * and error on an existing entry, and activateEntry picks the active entry and clears those after
 * it. Only addEntryAt holds the object lock; the other methods rely on the synchronized
 * collections.
 */
package app.ads2;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public final class AdapterResponseInfoCollector
{
  public final String collectorName;
  public AdRequestContext adapterRequest = null;
  public AdapterConfig firstRequestInfo = null;
  public zzu activeEntry = null;
  public final Map entriesById = Collections.synchronizedMap(new HashMap());
  public final List entries = Collections.synchronizedList(new ArrayList());
  
  public AdapterResponseInfoCollector(String paramString)
  {
    collectorName = paramString;
  }
  
  public static String getEntryKey(AdapterConfig config)
  {
    // The flag is read on every call, so the key for a config follows the flag's current value.
    boolean bool = ((Boolean)zzba.zzc().get(Flags.useAlternateKey)).booleanValue();
    return bool ? config.alternateKey : config.adapterKey;
  }
  
  public final void activateEntry(AdapterConfig config)
  {
    Object localObject = entriesById.get(getEntryKey(config));
    int i = entries.indexOf(localObject);
    // If the config has no entry in the list, indexOf gives -1 and the position of the current
    // active entry is used instead. If that is also absent, nothing changes. The bound is the
    // map's size, not the list's.
    if ((i < 0) || (i >= entriesById.size())) {
      i = entries.indexOf(activeEntry);
    }
    if ((i >= 0) && (i < entriesById.size()))
    {
      activeEntry = ((zzu)entries.get(i));
      // entries after the active one lose their latency and error
      for (int j = i + 1; j < entries.size(); j++)
      {
        zzu entry = (zzu)entries.get(j);
        entry.zzb = 0L;
        entry.zzc = null;
      }
    }
  }
  
  public final synchronized void addEntryAt(AdapterConfig config, int paramInt)
  {
    String key = getEntryKey(config);
    // A duplicate key returns early, so the first entry added for a key stays in place.
    if (entriesById.containsKey(key)) {
      return;
    }
    Bundle localBundle = new Bundle();
    Iterator localIterator = config.credentials.keys();
    while (localIterator.hasNext())
    {
      String name = (String)localIterator.next();
      try
      {
        localBundle.putString(name, config.credentials.getString(name));
      }
      catch (JSONException localJSONException) {}
    }
    String adSourceName;
    String adSourceId;
    String adSourceInstanceName;
    String adSourceInstanceId;
    // The ad source fields are copied only when the flag is on; otherwise they are empty strings.
    if (((Boolean)zzba.zzc().get(Flags.includeAdSourceInfo)).booleanValue())
    {
      adSourceName = config.adSourceName;
      adSourceId = config.adSourceId;
      adSourceInstanceName = config.adSourceInstanceName;
      adSourceInstanceId = config.adSourceInstanceId;
    }
    else
    {
      adSourceName = "";
      adSourceId = "";
      adSourceInstanceName = "";
      adSourceInstanceId = "";
    }
    // A new entry starts with latency 0 and a null error until updateEntry fills them in.
    zzu localEntry = new zzu(config.adapterClassName, 0L, null, localBundle, adSourceName, adSourceId, adSourceInstanceName, adSourceInstanceId);
    try
    {
      // A position below 0 or above the list size throws. The exception is reported, and the key
      // is still put into the map below.
      entries.add(paramInt, localEntry);
    }
    catch (IndexOutOfBoundsException localIndexOutOfBoundsException)
    {
      AdsRuntime runtime = com.google.android.gms.ads.internal.zzu.zzo();
      ExceptionReporter.get(runtime.context, runtime.versionInfo).report(localIndexOutOfBoundsException, "AdapterResponseInfoCollector.addAdapterResponseInfoEntryAtLocation");
    }
    entriesById.put(key, localEntry);
  }
  
  public final void updateEntry(AdapterConfig config, long paramLong, zze paramzze, boolean paramBoolean)
  {
    String key = getEntryKey(config);
    if (entriesById.containsKey(key))
    {
      // Only the first update for a known key records firstRequestInfo; later updates keep it.
      if (firstRequestInfo == null) {
        firstRequestInfo = config;
      }
      zzu entry = (zzu)entriesById.get(key);
      entry.zzb = paramLong;
      entry.zzc = paramzze;
      // The entry becomes active only when both the flag and the caller's boolean are true.
      // Unknown keys are ignored entirely.
      if (((Boolean)zzba.zzc().get(Flags.trackLatestEntry)).booleanValue()) {
        if (paramBoolean) {
          activeEntry = entry;
        }
      }
    }
  }
}
