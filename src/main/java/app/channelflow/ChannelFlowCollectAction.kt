/*
 * Collects a ChannelFlow into a FlowCollector by building its producer by hand. It picks a
 * capacity, creates a channel, and starts a ProducerCoroutine that runs the flow's collectTo into
 * that channel. It then emits everything received from the channel downstream. The file-level
 * suppressions give access to library-internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.channelflow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerCoroutine
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.newCoroutineContext

internal class ChannelFlowCollectAction(private val scope: CoroutineScope, private val flow: FlowCollector<Any?>, private val channelFlow: ChannelFlow<Any?>)
{
	suspend fun collect()
	{
		// An optional channel is produced as a buffered one
		val capacity: Int = channelFlow.capacity.let {
			if (it == Channel.OPTIONAL_CHANNEL) Channel.BUFFERED else it
		}
		val collectToFun = ChannelFlowCollectToFun(channelFlow)
		
		val channel = Channel<Any?>(capacity, channelFlow.onBufferOverflow)
		// Scope context plus the flow's context, with Dispatchers.Default when no dispatcher is set
		val newContext = scope.newCoroutineContext(channelFlow.context)
		val coroutine = ProducerCoroutine<Any?>(newContext, channel)
		// ATOMIC start means the producer cannot be cancelled before it begins running.
		coroutine.start(CoroutineStart.ATOMIC, coroutine, collectToFun::invoke)
		
		// emitAll receives until the producer closes the channel, then cancels the channel when it
		// finishes or fails.
		flow.emitAll(coroutine)
	}
}
