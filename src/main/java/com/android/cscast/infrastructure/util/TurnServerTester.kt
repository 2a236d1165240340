/*
 * Measures how quickly each given TURN server yields a relay ICE candidate, and picks the fastest
 * one. A single test builds a relay-only WebRTC peer connection and adds a data channel and an
 * offer so that candidate gathering begins. It then blocks on a latch until one of these happens:
 * a relay candidate arrives, gathering completes, an SDP step fails, or the timeout passes. The
 * multi-server entry points map URLs to configs and run the tests in one of three ways:
 * sequentially, with bounded concurrency, or in the background with a main-thread callback. Any
 * exception becomes Long.MAX_VALUE. A lazily built factory is shared by all tests until release
 * disposes it together with the connection last stored in pc.
 */
package com.android.cscast.infrastructure.util

import android.content.Context
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpReceiver
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

object TurnServerTester {

    /**
     * Built on first use by ensureFactoryInitialized and reused by every later test; it is null
     * again after release.
     */
    private var peerConnectionFactory: PeerConnectionFactory? = null
    /**
     * Holds only the connection of the most recently started test, so that release has something
     * to dispose.
     */
    private var pc: PeerConnection? = null

    @Synchronized
    private fun ensureFactoryInitialized(context: Context) {
        // @Synchronized means concurrent first tests cannot both initialize; later calls return
        // here at once.
        if (peerConnectionFactory != null) return
        val options = PeerConnectionFactory.InitializationOptions.builder(context)
            .setEnableInternalTracer(false)
            .createInitializationOptions()
        // The global initialize call has to precede building the factory below.
        PeerConnectionFactory.initialize(options)
        peerConnectionFactory = PeerConnectionFactory.builder().setOptions(PeerConnectionFactory.Options()).createPeerConnectionFactory()
    }

    /**
     * Test multiple TURN servers sequentially (slower)
     */
    fun testMultipleServers(context: Context, urls: List<String>, timeoutMs: Long = 600): TurnTestSummary {
        // Every URL is paired with the same fixed username and password.
        val configs = urls.map { TurnServerConfig(it, "your_username", "your_password") }
        val results = configs.map { cfg ->
            try {
                testSingleTurnServer(context, cfg, timeoutMs)
            } catch (_: Exception) {
                // A failed test stays in the results with Long.MAX_VALUE, which keeps it out of
                // the nearest choice.
                TurnTestResult(cfg.urls, Long.MAX_VALUE)
            }
        }
        // For example, rtts of 120, MAX and 80 give the 80 entry; if every rtt is MAX, nearest is
        // null.
        val nearest = results.filter { it.rtt != Long.MAX_VALUE }.minByOrNull { it.rtt }
        return TurnTestSummary(nearest, results)
    }

    // Coroutine-based async version
    suspend fun testMultipleServersAsync(context: Context, urls: List<String>, timeoutMs: Long = 800): TurnTestSummary =
        withContext(Dispatchers.IO) {
            // The same sequential loop runs on Dispatchers.IO, so each blocking latch wait
            // occupies an IO thread rather than the caller's.
            val configs = urls.map { TurnServerConfig(it, "turn_user", "turn_password") }
            val results = configs.map { cfg ->
                try {
                    testSingleTurnServer(context, cfg, timeoutMs)
                } catch (_: Exception) {
                    TurnTestResult(cfg.urls, Long.MAX_VALUE)
                }
            }
            val nearest = results.filter { it.rtt != Long.MAX_VALUE }.minByOrNull { it.rtt }
            TurnTestSummary(nearest, results)
        }

    /**
     * Optimized concurrent version - tests multiple servers simultaneously
     * @param urls List of TURN server URLs to test
     * @param timeoutMs Timeout for each individual test (default 600ms)
     * @param maxConcurrent Maximum number of concurrent tests (default 3)
     * @return Test summary with results
     */
    suspend fun testMultipleServersAsync1(context: Context, urls: List<String>, timeoutMs: Long = 600, maxConcurrent: Int = 3): TurnTestSummary =
        withContext(Dispatchers.IO) {
            val configs = urls.map { TurnServerConfig(it, "turn_user", "turn_password") }

            // Use a semaphore to limit concurrent operations
            val semaphore = Semaphore(maxConcurrent)

            val results = coroutineScope {
                configs.map { cfg ->
                    async {
                        semaphore.withPermit {
                            try {
                                // When the timeout expires, withTimeout throws a
                                // TimeoutCancellationException, which is an Exception, so the
                                // catch below records MAX for that server.
                                withTimeout(timeoutMs) {
                                    testSingleTurnServer(context, cfg, timeoutMs)
                                }
                            } catch (_: Exception) {
                                TurnTestResult(cfg.urls, Long.MAX_VALUE)
                            }
                        }
                    }
                }.awaitAll()
            }

            val nearest = results.filter { it.rtt != Long.MAX_VALUE }.minByOrNull { it.rtt }
            TurnTestSummary(nearest, results)
        }

    /**
     * Non-blocking callback-based version (doesn't require coroutines in calling code)
     */
    @JvmStatic
    fun testMultipleServersWithCallback(context: Context, urls: List<String>, timeoutMs: Long = 600, callback: TurnTestCallback) {
        // The work runs in a new scope on the IO dispatcher, and the summary is handed back on the
        // main thread.
        CoroutineScope(Dispatchers.IO).launch {
            val summary = testMultipleServersAsync(context, urls, timeoutMs)
            withContext(Dispatchers.Main) {
                callback.onComplete(summary)
            }
        }
    }

    /**
     * Synchronized with ensureFactoryInitialized, so a test started right after release builds a
     * fresh factory instead of using the one being disposed.
     */
    @Synchronized
    fun release() {
        try {
            // The connection is disposed before the factory that created it.
            pc?.dispose()
            pc = null
            peerConnectionFactory?.dispose()
            peerConnectionFactory = null
        } catch (e:Exception) {
            e.printStackTrace()
        }
    }

    // ---------- Single TURN server test ----------
    fun testSingleTurnServer(context: Context, cfg: TurnServerConfig, timeoutMs: Long = 600): TurnTestResult {
        ensureFactoryInitialized(context)

        // If release clears the factory between initialization and this read, the test reports MAX
        // instead of building a connection.
        val factoryLocal = peerConnectionFactory ?: return TurnTestResult(cfg.urls, Long.MAX_VALUE)

        val latch = CountDownLatch(1)
        // This value is written from WebRTC callback threads and read after the latch wait
        // returns.
        var rtt: Long = Long.MAX_VALUE
        var localPc: PeerConnection? = null

        val iceServer = PeerConnection.IceServer.builder(cfg.urls)
            .setUsername(cfg.username ?: "")
            .setPassword(cfg.credential ?: "")
            .createIceServer()
        val rtcConfig = PeerConnection.RTCConfiguration(listOf(iceServer))
        // RELAY limits gathering to candidates that come from the TURN server, so timing the first
        // relay candidate measures that server.
        rtcConfig.iceTransportsType = PeerConnection.IceTransportsType.RELAY

        val candidate = factoryLocal.createPeerConnection(rtcConfig, object : PeerConnection.Observer {
            // The start time is taken when this observer is constructed, just before
            // createPeerConnection, so the measured time includes connection setup.
            val startTime = System.currentTimeMillis()
            override fun onIceCandidate(c: IceCandidate?) {
                c?.let {
                    // Check for relay candidates
                    if (it.sdp.contains("relay")) {
                        rtt = System.currentTimeMillis() - startTime
                        latch.countDown()
                        // This closes the connection of this test only.
                        localPc?.close() // Close immediately after getting relay candidate
                    }
                }
            }

            override fun onIceGatheringChange(state: PeerConnection.IceGatheringState) {
                // If gathering completes without a relay candidate, the latch is released but rtt
                // stays MAX, so the server counts as failed.
                if (state == PeerConnection.IceGatheringState.COMPLETE) {
                    latch.countDown()
                    localPc?.close() // Close after gathering completes
                }
            }

            // Other observer methods (unused)
            override fun onSignalingChange(p0: PeerConnection.SignalingState?) {}

            override fun onIceConnectionChange(p0: PeerConnection.IceConnectionState?) {}

            override fun onIceConnectionReceivingChange(p0: Boolean) {}

            override fun onAddStream(p0: MediaStream?) {}

            override fun onRemoveStream(p0: MediaStream?) {}

            override fun onDataChannel(p0: DataChannel?) {}

            override fun onRenegotiationNeeded() {}

            override fun onAddTrack(p0: RtpReceiver?, p1: Array<out MediaStream>?) {}

            override fun onIceCandidatesRemoved(p0: Array<out IceCandidate>?) {}

        }) ?: return TurnTestResult(cfg.urls, Long.MAX_VALUE)

        // The single shared pc field is overwritten by every test; the observers and offer
        // callbacks use this test's own connection instead.
        localPc = candidate
        pc = candidate
        // The data channel gives the offer a section to gather candidates for.
        candidate.createDataChannel("test", DataChannel.Init())

        candidate.createOffer(object : SdpObserver {
            override fun onCreateSuccess(desc: SessionDescription) {
                // Applying the offer as the local description is what starts ICE gathering and the
                // observer callbacks above.
                candidate.setLocalDescription(object : SdpObserver {
                    override fun onSetSuccess() {}
                    override fun onCreateSuccess(p0: SessionDescription?) {}
                    override fun onSetFailure(error: String?) {
                        latch.countDown()
                        candidate.close()
                    }
                    override fun onCreateFailure(error: String?) {}
                }, desc)
            }

            // Each SDP failure releases the latch early, which leaves rtt at MAX.
            override fun onCreateFailure(error: String?) {
                latch.countDown()
                candidate.close()
            }

            override fun onSetSuccess() {}

            override fun onSetFailure(p0: String?) {}

        }, MediaConstraints())

        // For example, with timeoutMs 600 and a relay candidate after 150 ms, the result is 150;
        // with no countdown within 600 ms, the connection is closed and the result is MAX.
        val gotCandidate = latch.await(timeoutMs, TimeUnit.MILLISECONDS)
        if (!gotCandidate) {
            candidate.close()
            rtt = Long.MAX_VALUE
        }

        return TurnTestResult(cfg.urls, rtt)
    }
}
