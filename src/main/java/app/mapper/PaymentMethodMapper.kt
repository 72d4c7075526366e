/*
 * Decodes integer codes 0 to 17 into PaymentMethod. Decoding is one-way only: no mapping back to
 * integers is defined here.
 */
package app.mapper

import app.domain.PaymentMethod

class PaymentMethodMapper {
    fun fromDto(dto: Int?): PaymentMethod? =
        when (dto) {
            // Code 0 gives a real value, NotApplicable, not null; only unmatched codes or null
            // input give null.
            0 -> PaymentMethod.NotApplicable
            1 -> PaymentMethod.Card
            2 -> PaymentMethod.PayPal
            3 -> PaymentMethod.OnlineCheck
            4 -> PaymentMethod.Check
            5 -> PaymentMethod.Gift
            6 -> PaymentMethod.Cash
            7 -> PaymentMethod.MoneyOrder
            8 -> PaymentMethod.ECheck
            9 -> PaymentMethod.DirectDebit
            10 -> PaymentMethod.Boleto
            11 -> PaymentMethod.DineroMail
            // Unknown is an ordinary decoded value for code 12 and is separate from the null that
            // unmatched codes return.
            12 -> PaymentMethod.Unknown
            13 -> PaymentMethod.AppleIAP
            14 -> PaymentMethod.PayWithAmazon
            15 -> PaymentMethod.ApplePay
            16 -> PaymentMethod.Offline
            17 -> PaymentMethod.GoogleIAB
            else -> null
        }
}
