/*
 * Payment methods as plain constants; NotApplicable holds ordinal zero, and Unknown sits mid-list
 * rather than last.
 */
package app.domain

enum class PaymentMethod {
    NotApplicable,
    Card,
    PayPal,
    OnlineCheck,
    Check,
    Gift,
    Cash,
    MoneyOrder,
    ECheck,
    DirectDebit,
    Boleto,
    DineroMail,
    Unknown,
    AppleIAP,
    PayWithAmazon,
    ApplePay,
    Offline,
    GoogleIAB,
}
