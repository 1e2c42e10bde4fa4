/*
 * Wraps a ChannelFlow's collectTo as a suspend function taking a ProducerScope, so its reference
 * can serve as a coroutine body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.channelflow

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

internal class ChannelFlowCollectToFun(private val channelFlow: ChannelFlow<Any?>)
{
	suspend fun invoke(scope: ProducerScope<Any?>)
	{
		channelFlow.collectTo(scope)
	}
}
