/*
 * Forwards payment calls to ApiService and converts its request and response types to and from
 * domain models. No call adds caching, retries or error handling, so any exception from the
 * service goes straight to the caller. The app context is only handed to BaseRepositoryImpl.
 */
package ir.welvetro.fenrania.data.repository

import android.content.Context

import ir.welvetro.fenrania.data.remote.model.request.shop.toPaymentRequest
import ir.welvetro.fenrania.data.remote.model.response.payment.StatusPayment
import ir.welvetro.fenrania.data.remote.model.response.payment.toPayment
import ir.welvetro.fenrania.data.remote.model.response.payment.toPaymentConfig
import ir.welvetro.fenrania.data.remote.services.ApiService
import ir.welvetro.fenrania.domain.model.payment.PaymentConfig
import ir.welvetro.fenrania.domain.model.shop.payment.Payment

import java.math.BigDecimal

import unnamed.PaymentDto
import unnamed.PaymentService
import unnamed.divideByTen

class PaymentRepositoryImpl (
    private val appContext: Context,
    private val apiServiceEngine: ApiService) : BaseRepositoryImpl(appContext), PaymentService {


    override suspend fun checkPayment(id: Long,): StatusPayment {
        return apiServiceEngine.checkPayment(id)
    }

    override suspend fun getPaymentConfigs(): List<PaymentConfig> {
        return apiServiceEngine.getPaymentConfigs().map { it.toPaymentConfig() }
    }

    override suspend fun getUserCreditBalance(): BigDecimal {
        // The raw balance goes through divideByTen before reaching callers.
        return apiServiceEngine.getUserCreditBalance().balance.divideByTen()
    }

    override suspend fun pay(paymentRequest: PaymentDto): Payment {
        // The order id is sent as its own argument next to the converted request body.
        return apiServiceEngine.pay(paymentRequest.toPaymentRequest(), paymentRequest.orderId).toPayment()
    }
}
