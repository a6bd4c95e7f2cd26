/*
 * Runs one of twelve deferred actions inside a single Runnable, chosen by the integer kind, with
 * two untyped operands whose real types depend on that kind. Kind 0 finishes a sign-in by pushing
 * its outcome into the client session and then disconnecting the sign-in client. Kind 2 builds a
 * JavaScript engine, wires its load, reload and timeout handlers, and then queues the page load on
 * the UI thread. The other kinds mostly forward a message, error or view to a listener held in
 * second. Any kind above 11 hands second to the EventSink in first.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.ads.internal.util.zzby;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Future;

import app.ads2.AdShownReporter;
import app.ads2.AdStateHolder;
import app.ads2.AdWebViewClient;
import app.ads2.AdWebViewHost;
import app.ads2.AnalyticsCollector;
import app.ads2.AnalyticsEventRequest;
import app.ads2.AppOpenLoadCallback;
import app.ads2.AdsRuntime;
import app.ads2.CancellableFuture;
import app.ads2.ConfigFlags;
import app.ads2.ExceptionReporter;
import app.ads2.EngineLoadListener;
import app.ads2.EngineLoadTimeout;
import app.ads2.EngineLoadedCallback;
import app.ads2.EventListenerSet;
import app.ads2.EventPayload;
import app.ads2.EventSink;
import app.ads2.EventTime;
import app.ads2.HtmlLoadTask;
import app.ads2.HtmlWrapperLoadTask;
import app.ads2.IndexedEvent;
import app.ads2.JavascriptEngine;
import app.ads2.JsEngineLoader;
import app.ads2.JsLoadedHandler;
import app.ads2.ListenerEvent;
import app.ads2.MessageForwarder;
import app.ads2.PlayerHolder;
import app.ads2.ReloadRequestHandler;
import app.ads2.ResultRelay;
import app.ads2.ScriptLoadTask;
import app.ads2.VideoPlayerAdapter;
import app.ads2.VideoPlayerListener;
import app.ads2.VideoPlayerView;
import app.ads2.ViewTracker;
import app.ads2.WebViewClientHandle;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.AccountAccessor;
import com.google.android.gms.common.internal.BaseGmsClient;
import app.internal.ResolveAccountResult;
import app.signin.SignInResponse;
import app.tracking.TrackingState;

/**
 * Runnable that performs one of several deferred actions, chosen by {@code kind}.
 */
public final class DispatchTask implements Runnable {
   /**
    * Selects the branch in run(); 0 through 11 have their own cases and every other value falls to
    * the default.
    */
   public final int kind;
   /**
    * Operand whose type depends on kind, for example a SignInSession for kind 0, a Future for kind
    * 1 or an EngineLoadListener for kind 2; a mismatched type throws ClassCastException when cast
    * in run().
    */
   public final Object first;
   public final Object second;

   /**
    * Fixes kind to 0, the sign-in completion branch.
    */
   public DispatchTask(SignInSession owner, SignInResponse result) {
      this.kind = 0;
      this.first = owner;
      this.second = result;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         SignInSession owner = (SignInSession)this.first;
         SignInResponse result = (SignInResponse)this.second;
         // The outer status decides the path: on failure it is forwarded as is and the client is
         // disconnected at the end of the case.
         ConnectionResult status = result.status;
         if(status.isSuccess()) {
            ResolveAccountResult response = result.resolveResponse;
            // A successful sign-in must carry a resolve response; a null one throws
            // NullPointerException here, before anything is forwarded.
            Objects.requireNonNull(response, "null reference");
            ConnectionResult resolveStatus = response.status;
            if(!resolveStatus.isSuccess()) {
               String message = String.valueOf(resolveStatus);
               Exception error = new Exception();
               Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(message), error);
               ((ClientSession)owner.callbacks).forwardResult(resolveStatus);
               ((BaseGmsClient)owner.signInClient).disconnect();
               // This branch returns early, so it disconnects itself instead of reaching the
               // shared disconnect below.
               return;
            }

            AccountAccessor account = response.getAccountAccessor();
            Set scopes = owner.scopes;
            ClientSession clientSession = (ClientSession)owner.callbacks;
            Objects.requireNonNull(clientSession);
            // Both the account and the scopes are needed to fetch the remote service; if either is
            // null the callbacks get SIGN_IN_REQUIRED instead.
            if(account != null && scopes != null) {
               clientSession.accountAccessor = account;
               clientSession.scopes = scopes;
               // The account and scopes are stored first, but the remote service is fetched only
               // if the session is already signed in.
               if(clientSession.signedIn) {
                  clientSession.client.getRemoteService(account, scopes);
               }
            } else {
               Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
               clientSession.forwardResult(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
            }
         } else {
            ((ClientSession)owner.callbacks).forwardResult(status);
         }

         ((BaseGmsClient)owner.signInClient).disconnect();
         return;
      case 1:
         // Passes cancellation on: when the CancellableFuture was cancelled, the underlying Future
         // is cancelled with interruption allowed.
         if(((CancellableFuture)this.second).isCancelled()) {
            ((Future)this.first).cancel(true);
         }

         return;
      case 2:
         JsEngineLoader loadRequest = (JsEngineLoader)this.second;
         EngineLoadListener listener = (EngineLoadListener)this.first;
         Objects.requireNonNull(loadRequest);
         // The start time and the list are shared by the loaded callback, the /jsLoaded handler
         // and the timeout task, so all of them measure from the same moment.
         long startTime = zzu.zzB().currentTimeMillis();
         ArrayList list = new ArrayList();

         JavascriptEngine engine;
         try {
            zze.zza("loadJavascriptEngine > Before createJavascriptEngine");
            Context context = loadRequest.context;
            VersionInfoParcel versionInfo = loadRequest.versionInfo;
            engine = new JavascriptEngine(context, versionInfo,  null);
            zze.zza("loadJavascriptEngine > After createJavascriptEngine");
         } catch (Throwable error) {
            zzm.zzh("Error creating webview.", error);
            // With the report flag on, the listener reports the error itself; otherwise the
            // exception is reported through the runtime or through ExceptionReporter, and then the
            // listener is marked failed.
            if(((Boolean)zzba.zzc().get(ConfigFlags.reportEngineCreationFailure)).booleanValue()) {
               listener.reportFailure(error, "SdkJavascriptFactory.loadJavascriptEngine.createJavascriptEngine");
            } else {
               if(((Boolean)zzba.zzc().get(ConfigFlags.logEngineCreationFailure)).booleanValue()) {
                  zzu.zzo().reportException(error, "SdkJavascriptFactory.loadJavascriptEngine");
                  listener.markFailed();
               } else {
                  AdsRuntime info = zzu.zzo();
                  ExceptionReporter.get(info.context, info.versionInfo).report(error, "SdkJavascriptFactory.loadJavascriptEngine");
                  listener.markFailed();
               }

               return;
            }

            return;
         }

         zze.zza("loadJavascriptEngine > Before setting new engine loaded listener");
         // Every handler is attached before any page load is queued, so messages raised by the
         // loaded page find them in place.
         EngineLoadedCallback loadedListener = new EngineLoadedCallback(loadRequest, list, startTime, listener, engine);
         WebViewClientHandle webView = engine.adWebView.getWebViewClient();
         androidx.lifecycle.l_2 loadedCallback = new androidx.lifecycle.l_2(loadedListener, 3);
         ((AdWebViewClient)webView).loadedListener = loadedCallback;
         zze.zza("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
         engine.addGmsgHandler("/jsLoaded", new JsLoadedHandler(loadRequest, startTime, listener, engine));
         zzby reloadHolder = new zzby();
         ReloadRequestHandler reloadHandler = new ReloadRequestHandler(loadRequest, engine, reloadHolder);
         // The holder is given the handler it was just passed to, so the two refer to each other.
         reloadHolder.zzb(reloadHandler);
         zze.zza("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
         engine.addGmsgHandler("/requestReload", reloadHandler);
         zze.zza("loadJavascriptEngine > javascriptPath: ".concat(String.valueOf(loadRequest.javascriptPath)));
         // The checks are case-sensitive and tried in order: "lib.js" is wrapped in a page with a
         // script tag, text starting with "<html>" is loaded as markup, and anything else, such as
         // "lib.JS", goes to the HTML wrapper.
         if(loadRequest.javascriptPath.endsWith(".js")) {
            zze.zza("loadJavascriptEngine > Before newEngine.loadJavascript");
            String path = loadRequest.javascriptPath;
            zze.zza("loadJavascript on adWebView from path: ".concat(String.valueOf(path)));
            // The path is put into the src attribute unescaped.
            String script = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", path);
            JavascriptEngine.runOnUiThread(new ScriptLoadTask(engine, script, 1));
            zze.zza("loadJavascriptEngine > After newEngine.loadJavascript");
         } else if(loadRequest.javascriptPath.startsWith("<html>")) {
            zze.zza("loadJavascriptEngine > Before newEngine.loadHtml");
            String html = loadRequest.javascriptPath;
            zze.zza("loadHtml on adWebView from html");
            JavascriptEngine.runOnUiThread(new HtmlLoadTask(engine, html, 0));
            zze.zza("loadJavascriptEngine > After newEngine.loadHtml");
         } else {
            zze.zza("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
            String path = loadRequest.javascriptPath;
            zze.zza("loadHtmlWrapper on adWebView from path: ".concat(String.valueOf(path)));
            JavascriptEngine.runOnUiThread(new HtmlWrapperLoadTask(engine, path, 1));
            zze.zza("loadJavascriptEngine > After newEngine.loadHtmlWrapper");
         }

         zze.zza("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
         Handler handler = zzt.zza;
         // The timeout runs on the UI handler after the configured number of milliseconds, whether
         // or not the engine has loaded by then.
         EngineLoadTimeout timeoutTask = new EngineLoadTimeout(loadRequest, listener, engine, list, startTime);
         handler.postDelayed(timeoutTask, ((Integer)zzba.zzc().get(ConfigFlags.engineLoadTimeoutMs)).intValue());
         return;
      case 3:
         ((zzr)this.second).zza((String)this.first);
         return;
      case 4:
         VideoPlayerAdapter player = (VideoPlayerAdapter)this.second;
         String errorMessage = (String)this.first;
         VideoPlayerListener errorListener = player.listener;
         // The error is dropped when no listener is attached to the player.
         if(errorListener != null) {
            ((VideoPlayerView)errorListener).reportError("ExoPlayerAdapter error", errorMessage);
         }

         return;
      case 5:
         ((AdWebViewHost)this.second).dispatchEvent((String)this.first);
         return;
      case 6:
         AdShownReporter reporter = (AdShownReporter)this.second;
         ViewGroup container = (ViewGroup)this.first;
         AdStateHolder adState = reporter.adState;
         // Nothing is recorded unless an ad has been loaded.
         if(adState.getLoadedAd() != null) {
            // True for any non-null container, including an empty ViewGroup.
            boolean hasContainer = container != null;

            // Formats 1 and 2 are recorded under their own number; format 6 is recorded twice, as
            // "2" and then as "1"; any other format records nothing.
            if(adState.getAdFormat() == 2 || adState.getAdFormat() == 1) {
               reporter.prefs.zzK(reporter.requestInfo.adUnitId, String.valueOf(adState.getAdFormat()), hasContainer);
            } else if(adState.getAdFormat() == 6) {
               reporter.prefs.zzK(reporter.requestInfo.adUnitId, "2", hasContainer);
               reporter.prefs.zzK(reporter.requestInfo.adUnitId, "1", hasContainer);
            }
         }

         return;
      case 7:
         ((MessageForwarder)this.second).target.zza((String)this.first);
         return;
      case 8:
         // Both the config flag and the global tracking state must be on; otherwise the view is
         // not tracked.
         if(((Boolean)zzba.zzc().get(ConfigFlags.viewTrackingEnabled)).booleanValue() && TrackingState.current.enabled) {
            View view = (View)this.first;
            ((ViewTracker)this.second).trackView(view);
         }

         return;
      case 9:
         ((AppOpenLoadCallback)this.second).loaderHolder.loadListener.onLoadFailed((com.google.android.gms.ads.internal.client.zze)this.first);
         return;
      case 10:
         ResultRelay holder = (ResultRelay)this.second;
         String message = (String)this.first;
         holder.callback.zza(message);
         return;
      case 11:
         AnalyticsEventRequest request = (AnalyticsEventRequest)this.second;
         Objects.requireNonNull(request);
         AnalyticsCollector session = (AnalyticsCollector)((PlayerHolder)request.owner).player.analyticsCollector;
         EventTime payload = session.currentEventTime();
         ListenerEvent wrapper = new IndexedEvent(4);
         // The event time is stored under id 1031 before the event is queued under the same id,
         // and flushEvents then delivers the queue.
         session.eventTimes.put(1031, payload);
         EventListenerSet sink = session.listeners;
         sink.queueEvent(1031, wrapper);
         sink.flushEvents();
         return;
      default:
         ((EventSink)this.first).accept((EventPayload)this.second);
      }
   }

   /**
    * The parameters take second before first, the reverse of the field order; callers must pass
    * the operands in that order.
    */
   public DispatchTask(Object second, Object first, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }
}
