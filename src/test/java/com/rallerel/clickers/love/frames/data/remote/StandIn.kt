package com.rallerel.clickers.love.frames.data.remote

import android.content.Context
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.rallerel.clickers.love.frames.core.utils.AI_PHOTOS_URL_PROPERTY
import com.rallerel.clickers.love.frames.core.utils.BG_REMOVER_URL_PROPERTY
import com.rallerel.clickers.love.frames.core.utils.CATALOGUE_URL_PROPERTY
import com.rallerel.clickers.love.frames.core.utils.CREDIT_URL_PROPERTY
import com.rallerel.clickers.love.frames.core.utils.TRY_ON_URL_PROPERTY
import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceCredit
import com.rallerel.clickers.love.frames.data.remote.api.RetrofitServiceInterfaceXilli
import com.rallerel.clickers.love.frames.di.CreditSystemModule
import com.rallerel.clickers.love.frames.di.NetworkModules
import java.net.ServerSocket
import java.util.UUID
import java.util.concurrent.Executors
import standin.servers.StandInServers

/**
 * The tests' server: the stand-in servers (stubs/standin/servers) started in this JVM, with every
 * service's base URL setting pointed at them. Services are built through the DI modules, as the
 * Dagger component builds them.
 */
object StandIn {
    private val properties = mapOf(
        CATALOGUE_URL_PROPERTY to "catalogue",
        BG_REMOVER_URL_PROPERTY to "bgremover",
        AI_PHOTOS_URL_PROPERTY to "aiphotos",
        CREDIT_URL_PROPERTY to "credit",
        TRY_ON_URL_PROPERTY to "tryon"
    )

    /** Starts the servers (once per JVM) and points the five settings at them. */
    fun start() {
        val port = StandInServers.start(0)
        properties.forEach { (property, prefix) ->
            System.setProperty(property, "http://127.0.0.1:$port/$prefix/")
        }
    }

    fun catalogue(): RetrofitServiceInterfaceXilli {
        val network = NetworkModules()
        val client = network.providesOkHttpClient(network.providesHttpLoggingInterceptor())
        return network.getRetroServiceInstance(network.getRetroInstance(client))
    }

    fun credit(): RetrofitServiceCredit {
        val module = CreditSystemModule()
        val client = module.providesOkHttpClient(NetworkModules().providesHttpLoggingInterceptor())
        return module.getRetroServiceInstance(module.getRetroInstance(client))
    }

    /** Runs [build] with [property] pointing at a port nothing listens on, then points it back. */
    fun <T> unreachable(property: String, build: () -> T): T {
        val before = System.getProperty(property)
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty(property, "http://127.0.0.1:$closedPort/")
        try {
            return build()
        } finally {
            System.setProperty(property, before)
        }
    }

    /** What WorkManager hands a worker for one run with [input]. */
    fun workerParameters(input: Data): WorkerParameters {
        val executor = Executors.newSingleThreadExecutor()
        return WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _: Context, _: UUID, _: Data -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() }
        )
    }
}
