/*
 * Builds, in its constructor, a fixed graph of ge2 fields from clientComponent, parentComponent,
 * requestConfig and the request and response modules. It then serves parts of that graph through
 * its overridden accessors. Each later field takes earlier fields, or entries of the two parent
 * components, as constructor arguments. Some groups are gathered into pairs of lists that become
 * ie2 objects, which feed the next layer. The accessors read fields through get() and cast the
 * result: most return one field's value, o and p combine the same ten values into j61 and m61, and
 * q assembles an nh0 from config values, fresh objects and several fields. Every field is final,
 * so nothing is reassigned after construction.
 */
package app.ads2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class RendererRequestComponent extends RequestComponentBase {
    // Main dependencies
    public final ClientProviders clientComponent;
    /**
     * Besides many lettered entries (I, e, f, W, g, h0, and X2 through I3) that are mixed into the
     * local lists, its b field is read directly in q for b.o and b.g.
     */
    public final RendererProviders parentComponent;
    /**
     * Read in q both as fields a, b and c and through the method a(); a and b are cast to pg1 and
     * ig1 there and must not be null. It also feeds dispatcher, eventSink, eventBuffer and
     * workerQueue on its own.
     */
    public final RequestConfig requestConfig;
    /**
     * Passed to networkRouter, networkSink, metricsProvider, metricsSink and retryRequest, and
     * read in q through its a and b fields and its b(...) method.
     */
    public final RequestModule requestModule;
    /**
     * Only its a() is used, in q, to get the int passed to nh0.
     */
    public final ResponseModule responseModule;
    /**
     * Every ge2 field below is assigned exactly once in the constructor; the accessor methods and
     * q read them only through get().
     */
    public final ge2 dispatcher;
    public final ge2 cacheProvider;
    public final ge2 sessionCache;
    public final ge2 sessionTokens;
    public final ge2 viewFactory;
    public final ge2 accountStore;
    public final ge2 scopedAccountStore;
    public final ge2 tokenProvider;
    public final ge2 syncState;
    public final ge2 syncRunner;
    public final ge2 requestFactory;
    public final ge2 requestHandler;
    public final ge2 clientFactory;
    public final ge2 clientProvider;
    public final ge2 eventSink;
    public final ge2 eventBuffer;
    public final ge2 retryPolicy;
    public final ge2 timeoutPolicy;
    public final ge2 networkSession;
    public final ge2 networkQueue;
    public final ge2 networkRouter;
    public final ge2 networkSink;
    public final ge2 responseCache;
    public final ge2 responseReader;
    public final ge2 jobScheduler;
    public final ge2 jobFactory;
    public final ge2 workerSource;
    public final ge2 workerSignal;
    public final ge2 pollerProvider;
    public final ge2 pollerTask;
    public final ge2 pollerRequest;
    public final ge2 pollerBuilder;
    public final ge2 pollerSink;
    public final ge2 pollerQueue;
    public final ge2 alarmProvider;
    public final ge2 alertProvider;
    public final ge2 alertEngine;
    public final ge2 alertSink;
    public final ge2 alertRequest;
    public final ge2 taskProvider;
    public final ge2 workerQueue;
    public final ge2 mainProvider;
    public final ge2 metricsSink;
    public final ge2 metricsFactory;
    public final ge2 metricsProvider;
    public final ge2 metricsSource;
    public final ge2 diagnosticsSink;
    public final ge2 diagnosticsRequest;
    public final ge2 diagnosticsProvider;
    public final ge2 reportProvider;
    public final ge2 reportBuilder;
    public final ge2 logSource;
    public final ge2 logProvider;
    public final ge2 logSink;
    public final ge2 logRequest;
    public final ge2 logBuilder;
    public final ge2 headerProvider;
    public final ge2 headerSet;
    public final ge2 idSink;
    public final ge2 idProvider;
    public final ge2 idRequest;
    public final ge2 tokenBuilder;
    public final ge2 tokenRequest;
    public final ge2 tokenSource;
    public final ge2 cacheWriter;
    public final ge2 cacheSink;
    public final ge2 cacheReader;
    public final ge2 cacheRequest;
    public final ge2 storeRequest;
    public final ge2 storeProvider;
    public final ge2 storeBuilder;
    public final ge2 storeReader;
    public final ge2 storeSink;
    public final ge2 storeSource;
    public final ge2 storeWriterSet;
    public final ge2 storeWriter;
    public final ge2 flagsRequest;
    public final ge2 flagsProvider;
    public final ge2 flagsBuilder;
    public final ge2 flagsSink;
    public final ge2 flagsSet;
    public final ge2 flagsReader;
    public final ge2 uploadProvider;
    public final ge2 uploadSink;
    public final ge2 uploadSource;
    public final ge2 uploadQueue;
    public final ge2 uploadRequest;
    public final ge2 uploadSet;
    public final ge2 uploadEngine;
    public final ge2 batchSource;
    public final ge2 batchRequest;
    public final ge2 batchEngine;
    public final ge2 batchSink;
    public final ge2 batchProvider;
    public final ge2 batchConfig;
    public final ge2 batchBuilder;
    public final ge2 retryProvider;
    public final ge2 retrySource;
    public final ge2 retryRequest;
    public final ge2 retryConfig;
    public final ge2 retryEngine;
    public final ge2 mainBuilder;
    public final ge2 diagnosticsSource;
    public final ge2 headerSink;
    public final ge2 headerSource;
    public final ge2 headerRequest;
    public final ge2 headerRequestProvider;
    public final ge2 headerEngine;

    /**
     * The statements run in dependency order: each field is assigned before any later statement
     * passes it on, because a blank final field cannot be read before its assignment. Moving an
     * assignment below its first use stops the class from compiling.
     */
    public RendererRequestComponent(ClientProviders clientComponent, RendererProviders parentComponent, RequestConfig requestConfig, RequestModule requestModule, ResponseModule responseModule) {
        // Main dependencies
        this.clientComponent = clientComponent;
        this.parentComponent = parentComponent;
        this.requestConfig = requestConfig;
        this.requestModule = requestModule;
        this.responseModule = responseModule;
        // Built first because most later providers take it, including cacheProvider, viewFactory,
        // networkQueue, responseCache, jobScheduler, workerSource and idProvider.
        this.dispatcher = new qj0(requestConfig);
        this.cacheProvider = zd2.b(new jk0(parentComponent.I, this.dispatcher, 1));
        this.sessionCache = c2.a_2.d(this.cacheProvider, 10);
        this.sessionTokens = c2.a_2.d(clientComponent.F0, 5);
        this.viewFactory = zd2.b(new hf0(this.dispatcher, 1));
        // accountStore feeds scopedAccountStore and tokenProvider; those three plus sessionTokens
        // then feed syncState, which in turn backs syncRunner, alarmProvider, batchSink and
        // mainBuilder.
        this.accountStore = zd2.b(new dh0(clientComponent.m, this.viewFactory, d.c_2.e, 0));
        this.scopedAccountStore = androidx.fragment.app.k_2.g(clientComponent.i, accountStore, 0);
        this.tokenProvider = zd2.b(new ch0(accountStore, sessionTokens, 0));
        this.syncState = zd2.b(new bh0(sessionTokens, scopedAccountStore, clientComponent.d_4, tokenProvider, clientComponent.h, 0));
        this.syncRunner = zd2.b(new i60(this.syncState, this.viewFactory, 1));
        // The first list ends with 1 entry (sessionCache) and the second with 3 (X2, Y2,
        // syncRunner), so the initial capacities match the final sizes. The first list becomes
        // ie2's first argument and the second its second.
        ArrayList sources = new ArrayList<>(1);
        ArrayList values = new ArrayList<>(3);
        values.add(parentComponent.X2);
        values.add(parentComponent.Y2);
        sources.add(sessionCache);
        values.add(syncRunner);
        this.requestFactory = new ie2(sources, values);

        // requestHandler is returned by k(), read in q as adsValue, and is the start of the
        // diagnosticsSource, headerSink and headerRequest chain further down.
        this.requestHandler = zd2.b(new md0(requestFactory, 9));
        // clientFactory is shared widely: clientProvider, pollerProvider, pollerTask,
        // reportBuilder, tokenBuilder, storeSink and uploadProvider each pair it with
        // clientComponent.d_4, and q reads it directly as clientValue.
        this.clientFactory = zd2.b(d.c_2.q);
        this.clientProvider = zd2.b(new x60(clientFactory, clientComponent.d_4, 3));
        // eventSink, eventBuffer and later workerQueue are built from requestConfig alone, like
        // dispatcher.
        this.eventSink = new tj0(requestConfig);
        this.eventBuffer = new sj0(requestConfig);
        this.retryPolicy = androidx.fragment.app.d_2.h(clientComponent.i, 18);
        this.timeoutPolicy = zd2.b(d.c_2.s);

        // networkSession combines retryPolicy and timeoutPolicy with client entries. Both
        // networkSession and timeoutPolicy are passed again, unchanged, into mainBuilder at the
        // end.
        this.networkSession = zd2.b(new kg0(clientComponent.i, clientComponent.i0, retryPolicy, timeoutPolicy, clientComponent.j0, clientComponent.f, 0));
        this.networkQueue = zd2.b(new kg0(clientComponent.T, clientComponent.U, this.dispatcher, eventBuffer, networkSession, parentComponent.f, 1));
        this.networkRouter = new rd0(requestModule, 1);
        this.networkSink = new kp0(requestModule);
        // Takes thirteen arguments, joining the network pieces (networkQueue, networkRouter,
        // networkSink), eventSink and dispatcher with client and parent entries. It is then
        // wrapped separately by responseReader, pollerQueue, logSink, headerProvider, cacheSink
        // and uploadSink.
        this.responseCache = zd2.b(new sg0(clientComponent.i, clientComponent.d_4, clientComponent.f, eventSink, this.dispatcher, parentComponent.W1, networkQueue, networkRouter, networkSink, clientComponent.R, parentComponent.b2, parentComponent.f, parentComponent.c3, 0));
        this.responseReader = new hf0(responseCache, 6);
        this.jobScheduler = zd2.b(new mg0(dispatcher, clientComponent.g0, 0));
        this.jobFactory = new ag0(jobScheduler, 6);
        // workerSource feeds workerSignal, reportProvider, flagsBuilder and batchSource.
        this.workerSource = zd2.b(new nv0(clientComponent.i, clientComponent.w0, clientComponent.N, eventSink, dispatcher, clientComponent.T, d.c_2.e, 0));
        this.workerSignal = zd2.b(new uf0(workerSource, 5));
        this.pollerProvider = zd2.b(new mg0(clientFactory, clientComponent.d_4, 3));
        this.pollerTask = androidx.fragment.app.k_2.g(clientFactory, clientComponent.d_4, 5);
        // Here each list holds one entry: pollerTask in the first and parentComponent.h3 in the
        // second.
        ArrayList sources2 = new ArrayList<>(1);
        ArrayList values2 = new ArrayList<>(1);
        values2.add(parentComponent.h3);
        sources2.add(pollerTask);
        this.pollerRequest = new ie2(sources2, values2);
        this.pollerBuilder = zd2.b(new x60(pollerRequest, dispatcher, 4));
        this.pollerSink = new nd0(pollerBuilder, 4);
        this.pollerQueue = new fi0(responseCache, 1);
        this.alarmProvider = zd2.b(new mg0(syncState, viewFactory, 1));
        this.alertProvider = zd2.b(new mh0(clientComponent.i, clientComponent.m, dispatcher, networkSink, 5));
        // alertEngine needs alertProvider, so it follows it. alertEngine then backs alertSink,
        // cacheReader and storeSource, while alertProvider itself is what t() returns.
        this.alertEngine = zd2.b(new rp0(clientComponent.i, networkSink, dispatcher, clientComponent.m, j5.a_2.c, alertProvider));
        this.alertSink = new nd0(alertEngine, 10);
        // The capacities 7 and 3 again equal the final sizes: the first list gets d3, e3,
        // workerSignal, pollerProvider, pollerSink, pollerQueue and alertSink, and the second gets
        // f3, g3 and alarmProvider. In every list pair built here, parent entries are added before
        // local ones.
        ArrayList factories = new ArrayList<>(7);
        ArrayList suppliers = new ArrayList<>(3);
        factories.add(parentComponent.d3);
        factories.add(parentComponent.e3);
        suppliers.add(parentComponent.f3);
        suppliers.add(parentComponent.g3);
        factories.add(workerSignal);
        factories.add(pollerProvider);
        factories.add(pollerSink);
        factories.add(pollerQueue);
        suppliers.add(alarmProvider);
        factories.add(alertSink);
        this.alertRequest = new ie2(factories, suppliers);

        // taskProvider is returned by j(), passed into o and p, and feeds mainProvider.
        this.taskProvider = zd2.b(new fi0(alertRequest, 4));
        this.workerQueue = new rj0(requestConfig);
        // mainProvider feeds metricsSink, flagsSink, uploadSource and batchProvider, and q passes
        // its value to requestModule.b.
        this.mainProvider = zd2.b(new vi0(taskProvider, dispatcher, clientComponent.f, workerQueue, 1));
        this.metricsSink = new i60(requestModule, this.mainProvider);
        this.metricsFactory = new jp0(clientComponent.i, parentComponent.e);
        this.metricsProvider = new ip0(requestModule);
        // metricsSource is wrapped by diagnosticsSink, and q reads it through RequestModule.d.
        this.metricsSource = zd2.b(new vp0(metricsFactory, clientComponent.i, clientComponent.C, this.metricsProvider, j5.a_2.c));
        this.diagnosticsSink = new md0(this.metricsSource, 11);
        // The first list ends with 5 entries (Z2, clientProvider, responseReader, jobFactory,
        // diagnosticsSink) and the second with 3 (a3, b3, metricsSink).
        ArrayList factories3 = new ArrayList<>(5);
        ArrayList suppliers3 = new ArrayList<>(3);
        factories3.add(parentComponent.Z2);
        suppliers3.add(parentComponent.a3);
        suppliers3.add(parentComponent.b3);
        factories3.add(clientProvider);
        factories3.add(responseReader);
        factories3.add(jobFactory);
        suppliers3.add(this.metricsSink);
        factories3.add(diagnosticsSink);
        this.diagnosticsRequest = new ie2(factories3, suppliers3);
        // diagnosticsProvider is read by o and p and passed to storeBuilder and mainBuilder.
        this.diagnosticsProvider = zd2.b(new ld0(diagnosticsRequest, 5));
        this.reportProvider = c2.n_2.d(workerSource, 7);
        this.reportBuilder = androidx.fragment.app.k_2.g(clientFactory, clientComponent.d_4, 4);
        this.logSource = androidx.fragment.app.k_2.g(clientComponent.r0, parentComponent.e, 3);
        this.logProvider = zd2.b(new md0(logSource, 7));
        this.logSink = new nd0(responseCache, 6);
        // Again 5 and 3: i3, j3, reportProvider, reportBuilder and logSink in the first list, and
        // k3, l3 and logProvider in the second.
        ArrayList factories4 = new ArrayList<>(5);
        ArrayList suppliers4 = new ArrayList<>(3);
        factories4.add(parentComponent.i3);
        factories4.add(parentComponent.j3);
        suppliers4.add(parentComponent.k3);
        suppliers4.add(parentComponent.l3);
        factories4.add(reportProvider);
        factories4.add(reportBuilder);
        suppliers4.add(logProvider);
        factories4.add(logSink);
        this.logRequest = new ie2(factories4, suppliers4);

        // logBuilder is read by o and p and is the first argument of mainBuilder.
        this.logBuilder = zd2.b(new md0(logRequest, 8));
        this.headerProvider = new ag0(responseCache, 4);
        ArrayList factories5 = new ArrayList<>(1);
        ArrayList suppliers5 = new ArrayList<>(1);
        suppliers5.add(parentComponent.m3);
        factories5.add(headerProvider);
        this.headerSet = new ie2(factories5, suppliers5);

        // The cast to ie2 always succeeds, because headerSet was assigned an ie2 just above and
        // only its declared type is ge2. q reads idSink's value as idSinkValue.
        this.idSink = h1.l_2.b((ie2) headerSet, 15);
        this.idProvider = zd2.b(new jk0(dispatcher, clientComponent.U, 2));
        this.idRequest = new md0(idProvider, 6);
        // These lists are filled but never turned into a set.
        ArrayList factories6 = new ArrayList<>(1);
        ArrayList suppliers6 = new ArrayList<>(1);
        suppliers6.add(parentComponent.n3);
        factories6.add(idRequest);
        // tokenBuilder leads through tokenRequest to tokenSource, which o, p and mainBuilder read.
        this.tokenBuilder = zd2.b(new ik0(clientFactory, clientComponent.d_4, 1));
        ArrayList factories7 = new ArrayList<>(1);
        ArrayList suppliers7 = new ArrayList<>(1);
        suppliers7.add(parentComponent.o3);
        factories7.add(tokenBuilder);
        this.tokenRequest = new ie2(factories7, suppliers7);

        this.tokenSource = zd2.b(new hf0(tokenRequest, 10));
        this.cacheWriter = androidx.fragment.app.d_2.f(cacheProvider, 4);
        this.cacheSink = new id0(responseCache, 9);
        this.cacheReader = new uf0(alertEngine, 9);
        this.cacheRequest = new mh0(parentComponent.I, clientComponent.m, dispatcher, parentComponent.e, 2);
        // The first list gets 8 entries: four parent ones (p3, r3, s3, w3) followed by
        // cacheWriter, cacheSink, cacheReader and cacheRequest. The second gets the four parent
        // entries q3, t3, u3 and v3.
        ArrayList factories8 = new ArrayList<>(8);
        ArrayList suppliers8 = new ArrayList<>(4);
        factories8.add(parentComponent.p3);
        suppliers8.add(parentComponent.q3);
        factories8.add(parentComponent.r3);
        factories8.add(parentComponent.s3);
        suppliers8.add(parentComponent.t3);
        suppliers8.add(parentComponent.u3);
        suppliers8.add(parentComponent.v3);
        factories8.add(parentComponent.w3);
        factories8.add(cacheWriter);
        factories8.add(cacheSink);
        factories8.add(cacheReader);
        factories8.add(cacheRequest);
        this.storeRequest = new ie2(factories8, suppliers8);
        // storeProvider is read by o and p and in q as storeValue.
        this.storeProvider = zd2.b(new hf0(storeRequest, 9));
        // Depends on diagnosticsProvider, so it must stay after that assignment.
        this.storeBuilder = zd2.b(new md0(diagnosticsProvider, 4));
        this.storeReader = new ag0(storeBuilder, 5);
        this.storeSink = o0.a_2.d(clientFactory, clientComponent.d_4, 0);
        this.storeSource = new fi0(alertEngine, 8);
        ArrayList factories9 = new ArrayList<>(3);
        ArrayList suppliers9 = new ArrayList<>(1);
        suppliers9.add(parentComponent.B3);
        factories9.add(storeReader);
        factories9.add(storeSink);
        factories9.add(storeSource);
        // Three local entries in the first list and one parent entry (B3) in the second.
        // storeWriter then feeds o, p, mainBuilder and headerEngine.
        this.storeWriterSet = new ie2(factories9, suppliers9);
        this.storeWriter = zd2.b(new ag0(storeWriterSet, 7));
        // The first list is the immutable empty list, so this ie2 gets only the single parent
        // entry C3 in its second list.
        List emptySources = Collections.emptyList();
        ArrayList suppliers10 = new ArrayList<>(1);
        suppliers10.add(parentComponent.C3);
        this.flagsRequest = new ie2(emptySources, suppliers10);
        // flagsProvider is read by o and p.
        this.flagsProvider = zd2.b(new bp0(flagsRequest));
        this.flagsBuilder = androidx.fragment.app.d_2.h(workerSource, 8);
        this.flagsSink = new ld0(mainProvider, 8);
        ArrayList factories11 = new ArrayList<>(1);
        ArrayList suppliers11 = new ArrayList<>(1);
        factories11.add(flagsBuilder);
        suppliers11.add(flagsSink);
        this.flagsSet = new ie2(factories11, suppliers11);
        // flagsReader is read by o and p.
        this.flagsReader = zd2.b(new uf0(flagsSet, 7));
        this.uploadProvider = zd2.b(new ch0(clientFactory, clientComponent.d_4, 2));
        this.uploadSink = new uf0(responseCache, 4);
        this.uploadSource = new fi0(mainProvider, 7);
        // uploadQueue feeds uploadRequest and headerSource, and q reads it through
        // RequestModule.c.
        this.uploadQueue = zd2.b(new mg0(clientComponent.i, parentComponent.f, 10));
        this.uploadRequest = new id0(uploadQueue, 16);
        ArrayList factories12 = new ArrayList<>(3);
        ArrayList suppliers12 = new ArrayList<>(2);
        suppliers12.add(parentComponent.D3);
        factories12.add(uploadProvider);
        factories12.add(uploadSink);
        suppliers12.add(uploadSource);
        factories12.add(uploadRequest);
        // Three entries in the first list (uploadProvider, uploadSink, uploadRequest) and two in
        // the second (D3, uploadSource).
        this.uploadSet = new ie2(factories12, suppliers12);
        this.uploadEngine = new ul0(uploadSet);
        this.batchSource = androidx.fragment.app.d_2.h(workerSource, 7);
        ArrayList factories13 = new ArrayList<>(1);
        List emptySuppliers = Collections.emptyList();
        factories13.add(batchSource);
        this.batchRequest = new ie2(factories13, emptySuppliers);
        // batchEngine joins uploadEngine with batchRequest, and is read by o, p and q.
        this.batchEngine = zd2.b(new vl0(uploadEngine, this.batchRequest, clientComponent.f, 0));
        this.batchSink = androidx.fragment.app.k_2.g(syncState, viewFactory, 1);
        this.batchProvider = new ld0(mainProvider, 9);
        // The mirror of batchRequest: an empty first list and three entries (H3, batchSink,
        // batchProvider) in the second, feeding batchBuilder and so mainBuilder.
        List emptySources2 = Collections.emptyList();
        ArrayList suppliers14 = new ArrayList<>(3);
        suppliers14.add(parentComponent.H3);
        suppliers14.add(this.batchSink);
        suppliers14.add(this.batchProvider);
        this.batchConfig = new ie2(emptySources2, suppliers14);
        this.batchBuilder = zd2.b(new k60(parentComponent.I, batchConfig, dispatcher, 1));
        // retryProvider feeds retrySource, and both, together with retryEngine, are passed to
        // mainBuilder.
        this.retryProvider = zd2.b(new jl0(parentComponent.I, clientComponent.m, dispatcher, 0));
        this.retrySource = zd2.b(new mg0(parentComponent.I, this.retryProvider, 2));
        this.retryRequest = new ch0(requestModule, clientComponent.d_4);
        ArrayList factories15 = new ArrayList<>(1);
        ArrayList suppliers15 = new ArrayList<>(1);
        suppliers15.add(parentComponent.I3);
        factories15.add(retryRequest);
        this.retryConfig = new ie2(factories15, suppliers15);

        this.retryEngine = zd2.b(new md0(retryConfig, 10));
        // Takes eighteen arguments, most of them fields built above plus client and parent
        // entries, so it has to come after all of them. Its value is what s() returns.
        this.mainBuilder = zd2.b(new uu0(logBuilder, diagnosticsProvider, parentComponent.G3, storeWriter, parentComponent.A3, clientComponent.d_4, batchBuilder, syncState, retrySource, retryProvider, clientComponent.R, retryEngine, clientComponent.T, clientComponent.U, clientComponent.N,
                tokenSource, networkSession, timeoutPolicy));
        // Starts the last chain: requestHandler to diagnosticsSource, then headerSink,
        // headerRequest and headerRequestProvider.
        this.diagnosticsSource = androidx.fragment.app.d_2.h(requestHandler, 12);
        this.headerSink = new nd0(diagnosticsSource, 11);
        this.headerSource = new ag0(uploadQueue, 8);

        ArrayList factories16 = new ArrayList<>(1);
        ArrayList suppliers16 = new ArrayList<>(1);
        suppliers16.add(headerSink);
        factories16.add(headerSource);
        this.headerRequest = new ie2(factories16, suppliers16);
        this.headerRequestProvider = zd2.b(new uf0(headerRequest, 8));
        // Assigned last, because it needs both storeWriter and headerRequestProvider. r() returns
        // its value.
        this.headerEngine = o0.a_2.d(storeWriter, headerRequestProvider, 3);
    }

    /**
     * Builds a new j61 on each call from ten values, nine from this component's fields and one
     * from parentComponent.A3, all fetched with get(). Each cast throws ClassCastException if a
     * get() returns an object of another type.
     */
    @Override public final j61 o() {
        return new j61((kl0) logBuilder.get(), (ro0) tokenSource.get(), (xl0) taskProvider.get(), (cm0) diagnosticsProvider.get(), (em0) storeProvider.get(), (hn0) parentComponent.A3.get(), (nm0) storeWriter.get(), (ap0) flagsProvider.get(), (fn0) flagsReader.get(), (tl0) batchEngine.get());
    }

    /**
     * Uses the same ten values in the same order as o(), but passes them to m61.
     */
    @Override public final m61 p() {
        return new m61((kl0) logBuilder.get(), (ro0) tokenSource.get(), (xl0) taskProvider.get(), (cm0) diagnosticsProvider.get(), (em0) storeProvider.get(), (hn0) parentComponent.A3.get(), (nm0) storeWriter.get(), (ap0) flagsProvider.get(), (fn0) flagsReader.get(), (tl0) batchEngine.get());
    }

    /**
     * This and the accessors below it build nothing themselves; each returns the get() result of
     * one field, cast to the declared return type.
     */
    @Override public final su0 s() {
        return (su0) mainBuilder.get();
    }

    @Override public final lp0 r() {
        return (lp0) headerEngine.get();
    }

    @Override public final am0 k() {
        return (am0) requestHandler.get();
    }

    /**
     * Assembles an nh0 in two stages. First it builds ve0 from config values, provider results,
     * collectorInfo and signalHolder. Then it adds the context, module values, signalProvider,
     * extraSignalHolder, batchValue and appConfig. Each nullable config value is checked with
     * requireNonNull, which throws NullPointerException with the given message.
     */
    @Override public final nh0 q() {
        // pgSettings is checked before any provider is touched, so a null requestConfig.a fails
        // before requestHandler.get() runs.
        pg1 pgSettings = (pg1) this.requestConfig.a;
        Objects.requireNonNull(pgSettings, "Cannot return null from a non-@Nullable @Provides method");
        ig1 igValue = (ig1) this.requestConfig.b;
        Objects.requireNonNull(igValue, "Cannot return null from a non-@Nullable @Provides method");
        am0 adsValue = (am0) requestHandler.get();
        em0 storeValue = (em0) storeProvider.get();
        // Read from parentComponent.b without a null check, unlike the config values around it.
        kf1 signalConfig = this.parentComponent.b.o;
        // Reads the same requestConfig.b as igValue and checks it again, this time for
        // collectorInfo.
        ig1 igRequired = (ig1) this.requestConfig.b;
        Objects.requireNonNull(igRequired, "Cannot return null from a non-@Nullable @Provides method");
        String configName = (String) this.requestConfig.c;
        c31 collector = (c31) this.parentComponent.W.get();
        // Calls the method a(), which is separate from the field a cast to pg1 above.
        lg1 configValue = this.requestConfig.a();
        String name = (String) this.parentComponent.g.get();
        hl0 collectorInfo = new hl0(igRequired, configName, collector, configValue, name);
        cn0 clientValue = (cn0) clientFactory.get();
        // The first builder gets the parent's b.g through w and one po0 through u; x() then yields
        // the qr1 that gm0 wraps.
        pr1 builder = new pr1(2);
        builder.w(this.parentComponent.b.g);
        bx0 rendererValue = (bx0) this.parentComponent.h0.get();
        // b80.a is a static field, checked for null on every call.
        pv1 executorValue = b80.a;
        Objects.requireNonNull(executorValue, "Cannot return null from a non-@Nullable @Provides method");
        builder.u(new po0(rendererValue, executorValue));
        qr1 signalSet = builder.x();
        gm0 signalHolder = new gm0(signalSet);
        no0 idSinkValue = (no0) idSink.get();
        // Gathers nine values; the result becomes the first argument of nh0.
        ve0 rendererRequest = new ve0(pgSettings, igValue, adsValue, storeValue, signalConfig, collectorInfo, clientValue, signalHolder, idSinkValue);
        Context context = (Context) this.parentComponent.I.get();
        qb0 requestModuleB = this.requestModule.b;
        int responseValue = this.responseModule.a();
        tv0 clientNValue = (tv0) this.clientComponent.N.get();
        // requestConfig.a is read and checked a third time, here for signalProvider.
        pg1 pgSettings2 = (pg1) this.requestConfig.a;
        Objects.requireNonNull(pgSettings2, "Cannot return null from a non-@Nullable @Provides method");
        yp0 signalProvider = new yp0(clientNValue, pgSettings2, 2);
        pp0 requestModuleA = this.requestModule.a;
        // The second builder takes the set that requestModule.b returns for mainValue, checked
        // non-null, then one item each from metricsSource and uploadQueue.
        pr1 builder2 = new pr1(3);
        pk0 mainValue = (pk0) mainProvider.get();
        Set set = this.requestModule.b(mainValue);
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        builder2.w(set);
        builder2.u(RequestModule.d((up0) metricsSource.get()));
        builder2.u(RequestModule.c((yi1) uploadQueue.get()));
        qr1 signalSet2 = builder2.x();
        ho0 extraSignalHolder = new ho0(signalSet2);
        tl0 batchValue = (tl0) batchEngine.get();
        // appConfig is the c field of the t70 that clientComponent.f0 supplies.
        w70 appConfig = ((t70) this.clientComponent.f0.get()).c;
        return new nh0(rendererRequest, context, requestModuleB, responseValue, signalProvider, requestModuleA, extraSignalHolder, batchValue, appConfig);
    }

    @Override public final t21 t() {
        return (t21) alertProvider.get();
    }

    /**
     * taskProvider is also passed into o and p, so j hands out the same source those methods read.
     */
    @Override public final xl0 j() {
        return (xl0) taskProvider.get();
    }
}
