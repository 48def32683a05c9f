/*
 * Holds ten untyped fields that serve several unrelated roles, each set up by its own constructor.
 * The int kind constructor builds a registry of decoders, encoders, transcoders, loaders and image
 * header parsers, and the eight-argument constructor fronts a work Scheduler. The token
 * constructor backs an OAuth token-request builder, and the Apollo constructor backs a single
 * operation call; buildEvent, setEncodedPayload and putAutoMetadata form an event builder. Every
 * method casts fields to the types one role stores, so it works only on an instance set up for
 * that role. In the registry role the register methods fill lists and maps under their own locks,
 * and getDecodePaths, getModelLoaders and getImageHeaderParsers read them back under the same
 * locks.
 */
package app.work2;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

import app.duration.ComponentRegistry;
import app.installations.Logger2;
import app.loader.FactoryRegistry;
import app.loader.Loader;
import app.loader.LoaderFactory;
import app.loader.LoaderList;
import app.sync.SyncHandler;
import app.systemid.Bus;
import app.systemid.TaggedHolder;
import net.openid.appauth.AuthorizationServiceConfiguration;
import buckets.Bucket;
import caches.Cache;
import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.ApolloResponse;
import client.Runtime;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ResourceEncoder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.bumptech.glide.load.engine.DecodePath;
import kotlin.coroutines.Continuation;
import entries.Buffer2;
import entries.DecoderEntry;
import entries.EncoderEntry;
import entries.ResourceEncoderEntry;
import errors.ParserException;
import events.Event;
import events.Payload;
import kotlin.jvm.internal.DefaultConstructorMarker;
import net.openid.appauth.Preconditions;
import kotlinx.coroutines.flow.FlowKt;
import http.CachePolicy;
import com.apollographql.apollo3.api.http.HttpHeader;
import interceptors.Interceptor2;
import interceptors.InterceptorChain;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import operations.Defaults;
import com.apollographql.apollo3.api.ExecutionContext;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Operation;
import operations.RequestBuilder;
import parsing.ParserList;
import androidx.core.util.Pools;
import scheduling.Clock;
import scheduling.Network2;
import scheduling.Scheduler;
import scheduling.Store;
import settings.Options;
import settings.OptionsMap;
import sinks.Sink;
import suppliers.Supplier;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import transcoding.TranscoderEntry;
import com.apollographql.apollo3.network.NetworkTransport;
import net.openid.appauth.TokenRequest;

public final class Registry {
    /**
     * The type and meaning of each field depend on which constructor or setter filled it;
     * registry, for example, is an encoder Bucket in the kind constructor, a pending set in the
     * scheduler constructor, a client id in the token constructor and an Operation in the Apollo
     * constructor.
     */
    public Object primary;
    public Object extra;
    public Object chain;
    public Object loaders;
    public Object registry;
    public Object bus;
    public Object logger;
    public Object options;
    public Object metadata;
    public Object parsers;

    /**
     * Writes into the map that buildEvent requires as autoMetadata; the map must be stored in
     * metadata first, and a repeated key replaces the earlier value.
     */
    public final void putAutoMetadata(String key, String value) {
        Map<String, String> map = (Map<String, String>) this.metadata;
        if (map == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not been set");
        }
        map.put(key, value);
    }

    /**
     * Appends the factory to the FactoryRegistry in loaders.primary, then empties the
     * per-model-class loader cache in loaders.secondary, so the next getModelLoaders call rebuilds
     * a list that includes the new factory.
     */
    public final void addLoaderFactory(Class modelClass, Class dataClass, LoaderFactory loaderFactory) {
        SyncHandler loaders = (SyncHandler) this.loaders;
        // getModelLoaders locks the same object, so a reader cannot cache a loader list built from
        // the factories as they were before this append.
        synchronized (loaders) {
            ((FactoryRegistry) loaders.primary).append(modelClass, dataClass, loaderFactory);
            Cache loaderCache = (Cache) loaders.secondary;
            switch (loaderCache.kind) {
                case 0:
                    loaderCache.entries.clear();
                    break;
                default:
                    loaderCache.entries.clear();
                    break;
            }
        }
    }

    /**
     * Appends an EncoderEntry pairing the data class with its encoder to the registry Bucket's
     * list, in registration order.
     */
    public final void registerEncoder(Class dataClass, Encoder encoder) {
        Bucket bucket = (Bucket) this.registry;
        synchronized (bucket) {
            ((List) bucket.entries).add(new EncoderEntry(dataClass, encoder));
        }
    }

    /**
     * In the registry role, logger holds the resource-encoder Bucket, so entries are appended
     * there under that bucket's lock.
     */
    public final void registerResourceEncoder(Class dataClass, ResourceEncoder resourceEncoder) {
        Bucket bucket = (Bucket) this.logger;
        synchronized (bucket) {
            ((List) bucket.entries).add(new ResourceEncoderEntry(dataClass, resourceEncoder));
        }
    }

    /**
     * Stores the decoder under the given bucket name in the Bus; getDecodePaths visits buckets in
     * the order of bus.bucketNames, so the bucket chosen here decides where the decoder ranks.
     */
    public final void registerDecoder(ResourceDecoder decoder, Class cls, Class resourceClass, String bucketName) {
        Bus bus = (Bus) this.bus;
        synchronized (bus) {
            bus.getOrAddBucket(bucketName).add(new DecoderEntry(cls, resourceClass, decoder));
        }
    }

    /**
     * Scheduler role only: registry is the set that the constructor also handed to the Scheduler,
     * and a non-empty set triggers schedule(0L); an empty set does nothing.
     */
    public final synchronized void flushPending() {
        if (!((Set) this.registry).isEmpty()) {
            ((Scheduler) this.bus).schedule(0L);
        }
    }

    /**
     * Token role: logger is the explicit grant type, parsers the authorization code, primary the
     * refresh token and options the redirect URI. An explicit grant type wins; otherwise a code
     * implies authorization_code, then a refresh token implies refresh_token, and with neither set
     * the method throws. Example: only a refresh token set gives refresh_token.
     */
    public final TokenRequest buildTokenRequest() {
        String grantType = (String) logger;
        if (grantType == null) {
            if ((String) parsers != null) {
                grantType = "authorization_code";
            } else {
                if ((String) primary == null) {
                    throw new IllegalStateException("grant type not specified and cannot be inferred");
                }
                grantType = "refresh_token";
            }
        }
        // An explicit grant type may disagree with the values supplied, so each named type checks
        // that its own credential is present.
        if ("authorization_code".equals(grantType)) {
            Preconditions.checkNotNull((String) parsers, "authorization code must be specified for grant_type = authorization_code");
        }
        if ("refresh_token".equals(grantType)) {
            Preconditions.checkNotNull((String) primary, "refresh token must be specified for grant_type = refresh_token");
        }
        // Code exchange also needs the redirect URI; refresh requests pass options through even
        // when it is null.
        if (grantType.equals("authorization_code")) {
            Uri parseUri = (Uri) options;
            if (parseUri == null) {
                throw new IllegalStateException("no redirect URI specified on token request for code exchange");
            }
        }
        // loaders and registry are the configuration and client id checked in the token
        // constructor; bus, metadata and extra carry nonce, scope and code verifier, and the
        // additional-parameter map in chain is wrapped read-only.
        return new TokenRequest.Builder((AuthorizationServiceConfiguration) loaders, (String) registry).setNonce((String) bus).setGrantType(grantType).setRedirectUri((Uri) options).setScope((String) metadata).setAuthorizationCode((String) parsers).setRefreshToken((String) primary).setCodeVerifier((String) extra).setAdditionalParameters(Collections.unmodifiableMap((Map) chain)).build();
    }

    /**
     * Collects the names of every missing required property before failing, so one message lists
     * them all; the remaining fields (registry, parsers, primary, extra, chain) are optional and
     * may be null.
     */
    public final Event buildEvent() {
        // Example: with the payload and autoMetadata missing, joined becomes " encodedPayload
        // autoMetadata" and the message reads "Missing required properties: encodedPayload
        // autoMetadata".
        String joined = "";
        if ((String) loaders == null) {
            joined = " transportName";
        }
        if ((Payload) bus == null) {
            joined = joined.concat(" encodedPayload");
        }
        if ((Long) logger == null) {
            joined = joined + " eventMillis";
        }
        if ((Long) options == null) {
            joined = joined + " uptimeMillis";
        }
        if ((Map) metadata == null) {
            joined = joined + " autoMetadata";
        }
        if (joined.isEmpty()) {
            return new Event((String) loaders, (Integer) registry, (Payload) bus, (Long) logger, (Long) options, (Map) metadata, (Integer) parsers, (String) primary, (byte[]) extra, (byte[]) chain);
        }
        throw new IllegalStateException("Missing required properties:".concat(joined));
    }

    /**
     * Apollo role: reads the operation (registry), execution context (bus), cache policy (logger),
     * headers (primary) and four Boolean flags into a RequestBuilder, then merges contexts,
     * adjusts headers and runs the request through the client's interceptor chain. The result
     * comes from the suspending single() call, so it may be the coroutine suspension marker rather
     * than a response.
     */
    public final Object executeOperation(Continuation<? super ApolloResponse> continuation) {
        Operation operation = (Operation) this.registry;
        Intrinsics.checkNotNullParameter(operation, "operation");
        UUID randomUUID = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID()");
        ExecutionContext executionContext = (ExecutionContext) this.bus;
        Intrinsics.checkNotNullParameter(executionContext, "executionContext");
        CachePolicy cachePolicy = (CachePolicy) this.logger;
        List list = (List) this.primary;
        Boolean sendExtensions = (Boolean) this.options;
        Boolean sendDocument = (Boolean) this.metadata;
        Boolean autoPersist = (Boolean) this.parsers;
        Boolean canBeBatched = (Boolean) this.chain;
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.operation = operation;
        requestBuilder.requestUuid = randomUUID;
        requestBuilder.executionContext = executionContext;
        requestBuilder.cachePolicy = cachePolicy;
        requestBuilder.httpHeaders = list;
        requestBuilder.sendExtensions = sendExtensions;
        requestBuilder.sendDocument = sendDocument;
        requestBuilder.autoPersist = autoPersist;
        requestBuilder.canBeBatched = canBeBatched;
        ApolloClient apiService = (ApolloClient) this.loaders;
        Boolean propagate = (Boolean) this.extra;
        // A null flag counts as true; with FALSE the header list is replaced by a concatenated
        // copy holding the same headers.
        boolean propagateExecutionContext = propagate == null || Intrinsics.areEqual(propagate, Boolean.TRUE);

        apiService.getClass();
        Runtime runtime = new Runtime(apiService);
        CustomScalarAdapters customScalarAdapters = apiService.getCustomScalarAdapters();
        // Later contexts are added on top of earlier ones: runtime, then the client's scalar
        // adapters and execution context, then the request's own context.
        ExecutionContext mergedContext = runtime.plus(customScalarAdapters).plus(apiService.getExecutionContext()).plus((ExecutionContext) requestBuilder.executionContext);
        Operation operation2 = (Operation) requestBuilder.operation;
        Intrinsics.checkNotNullParameter(operation2, "operation");
        // The final request gets this second random id, not the one stored in the first builder.
        UUID randomUUID2 = UUID.randomUUID();
        Intrinsics.checkNotNullExpressionValue(randomUUID2, "randomUUID()");
        Defaults.EMPTY.plus(runtime);
        ExecutionContext requestContext = runtime.plus(customScalarAdapters);
        Intrinsics.checkNotNullParameter(requestContext, "<set-?>");
        Intrinsics.checkNotNullParameter(mergedContext, "executionContext");
        requestContext = requestContext.plus(mergedContext);
        Intrinsics.checkNotNullParameter(requestContext, "<set-?>");
        ExecutionContext builderContext = (ExecutionContext) requestBuilder.executionContext;
        Intrinsics.checkNotNullParameter(builderContext, "executionContext");
        requestContext = requestContext.plus(builderContext);
        Intrinsics.checkNotNullParameter(requestContext, "<set-?>");
        ExecutionContext executionContext3 = requestContext;
        List list2 = (List) requestBuilder.httpHeaders;
        List emptyList = EmptyList.INSTANCE;
        List headers;
        // Null headers stay null unless the batching flag below adds one.
        if (list2 == null) {
            headers = null;
        } else  {
            headers = propagateExecutionContext ? list2 : CollectionsKt.plus((Iterable) list2, emptyList);
        }
        CachePolicy cachePolicy2 = (CachePolicy) requestBuilder.cachePolicy;
        if (cachePolicy2 == null) {
            cachePolicy2 = null;
        }
        Boolean newSendExtensions = (Boolean) requestBuilder.sendExtensions;
        if (newSendExtensions == null) {
            newSendExtensions = null;
        }
        Boolean newSendDocument = (Boolean) requestBuilder.sendDocument;
        if (newSendDocument == null) {
            newSendDocument = null;
        }
        Boolean newAutoPersist = (Boolean) requestBuilder.autoPersist;
        if (newAutoPersist == null) {
            newAutoPersist = null;
        }
        Boolean newCanBeBatched = (Boolean) requestBuilder.canBeBatched;
        // Example: canBeBatched TRUE with null headers gives a one-element list holding
        // X-APOLLO-CAN-BE-BATCHED: true.
        if (newCanBeBatched != null) {
            String headerValue = String.valueOf(newCanBeBatched);
            List list3 = (headers != null) ? headers : emptyList;
            headers = CollectionsKt.plus((Collection) list3, new HttpHeader("X-APOLLO-CAN-BE-BATCHED", headerValue));
        }
        RequestBuilder request = new RequestBuilder();
        request.operation = operation2;
        request.requestUuid = randomUUID2;
        request.executionContext = executionContext3;
        request.cachePolicy = cachePolicy2;
        request.httpHeaders = headers;
        request.sendExtensions = newSendExtensions;
        request.sendDocument = newSendDocument;
        request.autoPersist = newAutoPersist;
        // The flag now travels as a header, so the request itself carries no batching value.
        request.canBeBatched = null;

        // An Interceptor2 wrapping the client is always appended after the client's interceptors,
        // so the list has at least one element and the index check below cannot fail at index 0.
        InterceptorChain chain = new InterceptorChain(0, CollectionsKt.plus((Collection) apiService.getInterceptors(), new Interceptor2(apiService)));
        if (chain.index >= chain.interceptors.size()) {
            throw new IllegalStateException("Check failed.");
        }
        // A client interceptor comes first: it runs, and reaches the network through the chain.
        if (!(chain.interceptors.get(chain.index) instanceof Interceptor2)) {
            return FlowKt.single(chain.proceed(request.build()), continuation);
        }
        // Reached only when the client has no interceptors of its own other than Interceptor2
        // instances, so the request goes straight to the network transport.
        Interceptor2 interceptor = (Interceptor2) chain.interceptors.get(chain.index);
        InterceptorChain chain2 = new InterceptorChain(chain.index + 1, chain.interceptors);
        interceptor.getClass();
        Operation op2 = (Operation) request.operation;
        // Only queries and mutations take this direct path; any other operation type reaches the
        // throw below.
        boolean close = op2 instanceof Query;
        NetworkTransport call = interceptor.call;
        if (close || (op2 instanceof Mutation)) {
            // flowOn runs the transport's flow on the interceptor's dispatcher, and single
            // suspends until the flow yields exactly one response.
            return FlowKt.single(FlowKt.flowOn(call.execute(request.build()), interceptor.dispatcher), continuation);
        }
        throw new IllegalStateException("".toString());
    }

    /**
     * Builds one DecodePath for each pair of a resource class that the Bus reports for the data
     * and resource class and a transcode class that the transcoder Bucket reports for it. The
     * result is empty when no pair exists, and a path may carry an empty decoder list.
     */
    public final ArrayList getDecodePaths(Class dataClass, Class resourceClass, Class transcodeClass) {
        ArrayList arrayList = new ArrayList();
        for (Class registeredResourceClass : (ArrayList<Class>) ((Bus) this.bus).getResourceClasses(dataClass, resourceClass)) {
            for (Class registeredTranscodeClass : (ArrayList<Class>) ((Bucket) metadata).getTranscodeClasses(registeredResourceClass, transcodeClass)) {
                ArrayList decoders;
                Bus bus = (Bus) this.bus;
                synchronized (bus) {
                    decoders = new ArrayList();
                    // Decoders are gathered in bucket-name order, then by entry order within a
                    // bucket; after the kind constructor's default setup, a decoder in the Gif
                    // bucket precedes one in the Bitmap bucket.
                    for (String bucketName : (List<String>) bus.bucketNames) {
                        List<DecoderEntry> list = (List<DecoderEntry>) ((Map<String, List<DecoderEntry>>) bus.buckets).get(bucketName);
                        if (list != null) {
                            for (DecoderEntry decoderEntry : list) {
                                // An entry matches when its data class accepts the requested data
                                // class and its resource class is the registered resource class or
                                // a subtype of it.
                                if (decoderEntry.dataClass.isAssignableFrom(dataClass) && registeredResourceClass.isAssignableFrom(decoderEntry.resourceClass)) {
                                    decoders.add(decoderEntry.decoder);
                                }
                            }
                        }
                    }
                }
                ResourceTranscoder resourceTranscoder = ((Bucket) metadata).getTranscoder(registeredResourceClass, registeredTranscodeClass);
                arrayList.add(new DecodePath(dataClass, registeredResourceClass, registeredTranscodeClass, decoders, resourceTranscoder, (Pools.Pool) chain));
            }
        }
        return arrayList;
    }

    /**
     * Returns the same list object that ParserList holds, not a copy, so parsers registered later
     * appear in it. An empty list throws ParserException.
     */
    public final List getImageHeaderParsers() {
        ParserList parserList = (ParserList) parsers;
        List<ImageHeaderParser> list = null;
        synchronized (parserList) {
            list = (List<ImageHeaderParser>) parserList.parsers;
        }
        if (list.isEmpty()) {
            throw new ParserException("Failed to find image header parser.");
        }
        return list;
    }

    /**
     * A loader list is built once per model class and cached, then filtered by handles(model). A
     * null model fails at getClass.
     */
    public final List getModelLoaders(Object model) {
        SyncHandler loaders = (SyncHandler) this.loaders;
        loaders.getClass();
        Class<?> cls = model.getClass();
        List listUnmodifiableList = null;
        synchronized (loaders) {
            LoaderList loaderList = (LoaderList) ((Cache) loaders.secondary).entries.get(cls);
            if (loaderList == null) {
                listUnmodifiableList = null;
            } else {
                listUnmodifiableList = loaderList.loaders;
            }
            if (listUnmodifiableList == null) {
                List<Loader> loaderListA = ((FactoryRegistry) loaders.primary).buildLoaders(cls);
                listUnmodifiableList = Collections.unmodifiableList(loaderListA);
                // A non-null return from put would mean a list was already cached for this class,
                // which the method treats as an error rather than replacing it.
                if (((LoaderList) ((Cache) loaders.secondary).entries.put(cls, new LoaderList(listUnmodifiableList))) != null) {
                    throw new IllegalStateException("Already cached loaders for model: " + cls);
                }
            }
        }
        int iterS = listUnmodifiableList.size();
        List emptyList = Collections.emptyList();
        // The result list is allocated at the first match, sized to the loaders left from that
        // index; example: five loaders with the first match at j = 2 give capacity 3.
        boolean isFirstMatch = true;
        for (int j = 0; j < iterS; j++) {
            Loader loadData = (Loader) listUnmodifiableList.get(j);
            if (loadData.handles(model)) {
                if (isFirstMatch) {
                    emptyList = new ArrayList(iterS - j);
                    isFirstMatch = false;
                }
                emptyList.add(loadData);
            }
        }
        // An empty factory list and a list where no loader handles the model both end here.
        if (emptyList.isEmpty()) {
            throw new ParserException("Failed to find any ModelLoaders for model: " + model);
        }
        return emptyList;
    }

    /**
     * Transcoders go to the metadata Bucket, which getDecodePaths queries through
     * getTranscodeClasses and getTranscoder.
     */
    public final void registerTranscoder(Class cls, Class transcodeClass, ResourceTranscoder resourceTranscoder) {
        Bucket bucket = (Bucket) this.metadata;
        synchronized (bucket) {
            ((List) bucket.entries).add(new TranscoderEntry(cls, transcodeClass, resourceTranscoder));
        }
    }

    /**
     * Appends to the list that getImageHeaderParsers returns, in registration order.
     */
    public final void registerImageHeaderParser(ImageHeaderParser headerParser) {
        ParserList parserList = (ParserList) parsers;
        synchronized (parserList) {
            parserList.parsers.add(headerParser);
        }
    }

    /**
     * Options are keyed by options.key(), so registering a second one with the same key replaces
     * the first.
     */
    public final void registerEncodeOptions(Options options) {
        OptionsMap optionsMap = (OptionsMap) this.options;
        synchronized (optionsMap) {
            optionsMap.factories.put(options.key(), options);
        }
    }

    /**
     * Event role: the payload is stored in bus, so after this call buildEvent never reports
     * encodedPayload as missing.
     */
    public final void setEncodedPayload(Payload payload) {
        if (payload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        this.bus = payload;
    }

    /**
     * Rebuilds the Bus bucket order as legacy_prepend_all, the given names, legacy_append, then
     * every previously listed name not in that new list, in its old order. Example: previous names
     * [Gif, Other] and input [Bitmap] give [legacy_prepend_all, Bitmap, legacy_append, Gif,
     * Other]. Only the names move; the buckets themselves and their decoders stay in place.
     */
    public final void setTransportOrder(List list) {
        ArrayList arrayList = new ArrayList(list.size());
        arrayList.addAll(list);
        int i = 0;
        arrayList.add(0, "legacy_prepend_all");
        arrayList.add("legacy_append");
        Bus bus = (Bus) this.bus;
        synchronized (bus) {
            ArrayList previousNames = new ArrayList((List) bus.bucketNames);
            ((List) bus.bucketNames).clear();
            ((List) bus.bucketNames).addAll(arrayList);
            while (i < previousNames.size()) {
                String previousName = (String) previousNames.get(i);
                if (!arrayList.contains(previousName)) {
                    ((List) bus.bucketNames).add(previousName);
                }
                i++;
            }
        }
    }
    /**
     * Registry role: every kind value other than 3 and 5 builds the same full set of loader,
     * encoder, decoder, transcoder, option and parser stores.
     */
    public Registry(int kind) {
        // kinds 3 and 5 leave every field unset
        if (kind == 3 || kind == 5) {
            return;
        }
        this.primary = new SyncHandler(9);
        this.extra = new Buffer2();
        Pools.Pool jobPool = new Pools.SynchronizedPool(20);
        Sink sink = new Sink(21);
        Supplier executorFactory = new Supplier(21);
        TaggedHolder taggedHolder = new TaggedHolder(24, jobPool, sink, executorFactory);
        // The same TaggedHolder is kept in chain and passed to the SyncHandler that becomes
        // loaders.
        this.chain = taggedHolder;
        this.loaders = new SyncHandler(taggedHolder);
        this.registry = new Bucket(2);
        this.bus = new Bus(9, (DefaultConstructorMarker) null);
        this.logger = new Bucket(3);
        this.options = new OptionsMap();
        this.metadata = new Bucket(1);
        this.parsers = new ParserList(4);
        ArrayList arrayList = new ArrayList();
        arrayList.add("Gif");
        arrayList.add("Bitmap");
        arrayList.add("BitmapDrawable");
        // Seeds the decoder bucket order, giving legacy_prepend_all, Gif, Bitmap, BitmapDrawable,
        // legacy_append, followed by any names the new Bus already lists.
        setTransportOrder(arrayList);
    }

    /**
     * Scheduler role: the LinkedHashSet stored in registry is the same object passed to the
     * Scheduler, which is why flushPending can test it for pending items.
     */
    public Registry(ComponentRegistry registry, Logger2 installer, Clock clock, Network2 network, Context context, String namespace, Store store, ScheduledExecutorService scheduledExecutorService) {
        this.registry = new LinkedHashSet();
        this.bus = new Scheduler(registry, installer, clock, network, context, namespace, (Set) this.registry, store, scheduledExecutorService);
        this.options = registry;
        this.logger = clock;
        this.metadata = installer;
        this.parsers = network;
        this.loaders = context;
        this.primary = namespace;
        this.extra = store;
        this.chain = scheduledExecutorService;
    }

    /**
     * Token role: the configuration must be non-null and the client id non-empty; chain starts as
     * an empty, insertion-ordered map of additional parameters, and all other fields start null
     * for buildTokenRequest to check or infer from.
     */
    public Registry(AuthorizationServiceConfiguration config, String clientId) {
        Objects.requireNonNull(config);
        this.loaders = config;
        Preconditions.checkNotEmpty(clientId, "clientId cannot be null or empty");
        this.registry = clientId;
        this.chain = new LinkedHashMap();
    }

    /**
     * Apollo role: bus starts as Defaults.EMPTY, so executeOperation's execution-context check
     * passes unless bus is later set to null.
     */
    public Registry(ApolloClient apolloClient, Operation operation) {
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        this.loaders = apolloClient;
        this.registry = operation;
        this.bus = Defaults.EMPTY;
    }

    /**
     * Leaves every field null; putAutoMetadata and buildEvent need their fields filled before use.
     */
    public Registry() {}
}
