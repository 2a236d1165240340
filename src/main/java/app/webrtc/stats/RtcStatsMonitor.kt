/*
 * Polls a WebRTC PeerConnection for statistics and turns them into metric and candidate-type
 * events for a listener, along with diagnostic logs. The shared state is the peerConnection and
 * listener fields, which callers set before start. start schedules a self-reposting task on a
 * Handler that requests the standard stats report every 2 seconds and hands it to dispatchStats.
 * reportConnectionType walks one report from a transport entry to its selected candidate pair and
 * that pair's two candidates to classify the route. requestStats uses the legacy stats API and
 * only logs, and stop cancels the polling.
 */
package app.webrtc.stats

import android.os.Handler
import android.util.Log
import com.google.gson.Gson
import com.ixtato.pullstream.listener.CandidateType
import app.rtc.stats.LogListener
import app.rtc.stats.StatsEvent.Candidate
import app.rtc.stats.StatsEvent.Metric
import timber.log.Timber
import org.webrtc.PeerConnection
import org.webrtc.RTCStatsReport
import org.webrtc.StatsReport

object RtcStatsMonitor {
    /**
     * Created with no looper argument, so it posts to the looper of the thread that first touches
     * this object; that thread must have a looper, and pollTask runs there.
     */
    private val handler = Handler()
    /**
     * Read on every tick, so it can be set or cleared while polling runs; while it is null a tick
     * does nothing but reschedule itself.
     */
    var peerConnection: PeerConnection? = null
    /**
     * Receives every Metric and Candidate event; events are dropped while it is null.
     */
    var listener: LogListener? = null

    // 每 2 秒拉取一次统计数据
    private val pollTask = object : Runnable {
        override fun run() {
            // The stats arrive asynchronously in dispatchStats; the repost below happens whether
            // or not this request has answered, so ticks do not wait for each other.
            peerConnection?.getStats(::dispatchStats)
            handler.postDelayed(this, 2000)
        }
    }

    /**
     * Checks each entry against every block below independently, so one inbound-rtp entry can
     * yield both a loss_rate and a jitter metric; entries of other types are ignored.
     */
    private fun dispatchStats(rtcStatsReport: RTCStatsReport) {
        rtcStatsReport.statsMap.values.forEach {

            // Only a nominated pair that carries currentRoundTripTime yields an rtt metric; other
            // pairs are skipped.
            if (it.type == "candidate-pair") {
                if (it.members.containsKey("currentRoundTripTime")) {
                    val nominated = it.members["nominated"] as Boolean
                    if (nominated) {
                        val rtt = it.members["currentRoundTripTime"] as Double
                        listener?.onEvent(Metric("rtt", rtt))
                    }
                }
            }

            if (it.type == "outbound-rtp" || it.type == "inbound-rtp") {
                if (it.members.containsKey("packetsLost") && it.members.containsKey("packetsReceived")) {
                    val packetsLost = it.members["packetsLost"] as Int
                    val packetsReceived = it.members["packetsReceived"] as Long
                    // With nothing received, the division is skipped and a loss rate of 0 is
                    // reported.
                    if (packetsReceived != 0L) {
                        // Loss is lost over all expected (lost plus received); 5 lost with 995
                        // received gives 5 / 1000 = 0.005.
                        val loss = packetsLost.toDouble() / (packetsLost + packetsReceived)
                        listener?.onEvent(Metric("loss_rate", loss))
                    } else {
                        listener?.onEvent(Metric("loss_rate", 0))
                    }
                }
            }


            // Both bandwidth values are emitted together, send first and then receive.
            if (it.type == "bwe-for-video") {
                val availableSendBandwidth = it.members["availableSendBandwidth"] as Double
                val availableReceiveBandwidth = it.members["availableReceiveBandwidth"] as Double
                listener?.onEvent(Metric("available_send", availableSendBandwidth))
                listener?.onEvent(Metric("available_receive", availableReceiveBandwidth))
            }

            if (it.type == "inbound-rtp") {
                if (it.members.containsKey("jitter")) {
                    val jitter = it.members["jitter"] as Double
                    listener?.onEvent(Metric("jitter", jitter))
                }
            }
        }
    }

    /**
     * Follows ids through the report: transport, then its selected candidate pair, then the local
     * and remote candidates. Any missing link logs which step failed and returns without sending
     * an event.
     */
    fun reportConnectionType(report: RTCStatsReport) {
        //找到被选中的 transport 节点
        val selectedTransport = report.statsMap.values
            .firstOrNull {
                // Takes the first transport entry in map order; if several exist, the others are
                // not considered.
                it.type == "transport"
            }

        if (selectedTransport == null) {
            Log.i(
                "C_P_S",
                "Thread:[${Thread.currentThread().name}] -> ${Thread.currentThread().stackTrace[2].methodName}(${Thread.currentThread().stackTrace[2].fileName}:${Thread.currentThread().stackTrace[2].lineNumber}):RTCStatsReport ConnectionType: not find transport"
            )
            return
        }
        //获取到对应的 candidate-pair 的 id
        val candidatePairName =
            selectedTransport.members["selectedCandidatePairId"] as? String
        // An empty id is treated the same as an absent one.
        if (candidatePairName.isNullOrEmpty()) {
            Log.i(
                "C_P_S",
                "Thread:[${Thread.currentThread().name}] -> ${Thread.currentThread().stackTrace[2].methodName}(${Thread.currentThread().stackTrace[2].fileName}:${Thread.currentThread().stackTrace[2].lineNumber}):RTCStatsReport ConnectionType: not find selectedCandidatePairId"
            );
            return
        }

        //找到 candidate-pair 节点
        val selectedCandidatePair = report.statsMap.values
            .firstOrNull {
                // Matches both type and id, so an entry with the same id but another type is not
                // used.
                it.type == "candidate-pair" &&
                    it.id == candidatePairName
            }
        if (selectedCandidatePair == null) {
            Log.i(
                "C_P_S",
                "Thread:[${Thread.currentThread().name}] -> ${Thread.currentThread().stackTrace[2].methodName}(${Thread.currentThread().stackTrace[2].fileName}:${Thread.currentThread().stackTrace[2].lineNumber}):RTCStatsReport ConnectionType: not find candidate-pair"
            );
            return
        }

        //获取对应的 candidate 的 id （本地 和 远端 ）
        val localCandidateIdName =
            selectedCandidatePair.members["localCandidateId"] as? String
        val remoteCandidateIdName =
            selectedCandidatePair.members["remoteCandidateId"] as? String

        if (localCandidateIdName.isNullOrEmpty() || remoteCandidateIdName.isNullOrEmpty()) {
            Log.i(
                "C_P_S",
                "Thread:[${Thread.currentThread().name}] -> ${Thread.currentThread().stackTrace[2].methodName}(${Thread.currentThread().stackTrace[2].fileName}:${Thread.currentThread().stackTrace[2].lineNumber}):RTCStatsReport ConnectionType: not find localCandidateId/remoteCandidateId"
            )
            return
        }
        //找到 candidate 对应的节点
        val localCandidate = report.statsMap[localCandidateIdName]
        val remoteCandidate = report.statsMap[remoteCandidateIdName]
        if (localCandidate == null || remoteCandidate == null) {
            Log.i(
                "C_P_S",
                "Thread:[${Thread.currentThread().name}] -> ${Thread.currentThread().stackTrace[2].methodName}(${Thread.currentThread().stackTrace[2].fileName}:${Thread.currentThread().stackTrace[2].lineNumber}):RTCStatsReport ConnectionType: not find local-candidate/remote-candidate"
            )
            return
        }
        //判断是 host 还是 relay
        var localCandidateType = localCandidate.members["candidateType"] as? String
        var remoteCandidateType = remoteCandidate.members["candidateType"] as? String
        // Relay is checked first, so it wins over the other types. A host local with a relay
        // remote reports RELAY, and an srflx local with a host remote reports HOST. UNKNOWN is
        // sent, with both types logged, only when neither side is relay, host or srflx.
        if (localCandidateType == "relay" || remoteCandidateType == "relay") {
            //查看是否走了 TURN 服务器
            Log.i(
                "C_P_S",
                "Thread:[${Thread.currentThread().name}] -> ${Thread.currentThread().stackTrace[2].methodName}(${Thread.currentThread().stackTrace[2].fileName}:${Thread.currentThread().stackTrace[2].lineNumber}):RTCStatsReport ConnectionType: candidate type = TURN (relay)"
            );
            listener?.onEvent(Candidate(CandidateType.RELAY))
            return
        } else if (localCandidateType == "host" || remoteCandidateType == "host") {
            Log.i(
                "C_P_S",
                "Thread:[${Thread.currentThread().name}] -> ${Thread.currentThread().stackTrace[2].methodName}(${Thread.currentThread().stackTrace[2].fileName}:${Thread.currentThread().stackTrace[2].lineNumber}):RTCStatsReport ConnectionType: candidate type = P2P (host)"
            );
            listener?.onEvent(Candidate(CandidateType.HOST))
            return
        } else if (localCandidateType == "srflx" || remoteCandidateType == "srflx") {
            Log.i(
                "C_P_S",
                "Thread:[${Thread.currentThread().name}] -> ${Thread.currentThread().stackTrace[2].methodName}(${Thread.currentThread().stackTrace[2].fileName}:${Thread.currentThread().stackTrace[2].lineNumber}):RTCStatsReport ConnectionType: candidate type = P2P (srflx)"
            );
            listener?.onEvent(Candidate(CandidateType.SRFLX))
            return
        } else {
            Log.i(
                "C_P_S",
                "Thread:[${Thread.currentThread().name}] -> ${Thread.currentThread().stackTrace[2].methodName}(${Thread.currentThread().stackTrace[2].fileName}:${Thread.currentThread().stackTrace[2].lineNumber}):RTCStatsReport ConnectionType: candidate type = unknown -> localCandidateType:${localCandidateType} / remoteCandidateType:${remoteCandidateType}"
            );
            listener?.onEvent(Candidate(CandidateType.UNKNOWN))
            return
        }

    }

    fun requestStats() {
        // Uses the older observer-based getStats with a null track, which delivers StatsReport
        // arrays; the result is only logged and never sent to the listener.
        peerConnection?.getStats({ report ->
            logReports(report)
        }, null)
    }

    private fun logReports(reports: Array<StatsReport>) {
        for (report in reports) {
            // Each report is serialized with Gson and written twice, once through Timber and once
            // through Log.
            Timber.tag("C_P_S").e("RTCStatsReport: getIceFailureReason: ${Gson().toJson(report)}")
            // The prefix carries the thread name plus the method, file and line of the frame at
            // index 2 of the current thread's stack trace.
            Log.e(
                "C_P_S",
                "Thread:[${Thread.currentThread().name}] -> ${Thread.currentThread().stackTrace[2].methodName}(${Thread.currentThread().stackTrace[2].fileName}:${Thread.currentThread().stackTrace[2].lineNumber}):RTCStatsReport: getIceFailureReason: ${Gson().toJson(report)}"
            )

            // For transport reports, the dtlsState and selectedCandidatePairId values are also
            // logged under a separate tag.
            if (report.type == "transport") {
                report.values.forEach { value ->
                    if (value.name == "dtlsState") {
                        Log.e(
                            "YLogger",
                            "Thread:[${Thread.currentThread().name}] -> ${Thread.currentThread().stackTrace[2].methodName}(${Thread.currentThread().stackTrace[2].fileName}:${Thread.currentThread().stackTrace[2].lineNumber}):RTCStatsReport: DTLS State: ${value.value}"
                        )
                    }
                    if (value.name == "selectedCandidatePairId") {
                        Log.e(
                            "YLogger",
                            "Thread:[${Thread.currentThread().name}] -> ${Thread.currentThread().stackTrace[2].methodName}(${Thread.currentThread().stackTrace[2].fileName}:${Thread.currentThread().stackTrace[2].lineNumber}):RTCStatsReport: Selected Candidate Pair: ${value.value}"
                        )
                    }
                }
            }
        }
    }


    fun start() {
        // The first poll runs 2 seconds after start; each call adds another self-reposting chain.
        handler.postDelayed(pollTask, 2000)
    }

    fun stop() {
        // Removes every pending post of pollTask, ending all chains; a getStats request already
        // sent can still deliver to dispatchStats afterward.
        handler.removeCallbacks(pollTask)
    }
}
