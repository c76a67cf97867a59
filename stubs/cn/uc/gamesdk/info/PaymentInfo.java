// Stand-in for the UC game SDK's payment request.
package cn.uc.gamesdk.info;

/**
 * Setters only store fields; toString prints all three.
 */
public class PaymentInfo {
	private float amount;
	private String customInfo;
	private String notifyUrl;

	public void setAmount(float amount) {
		this.amount = amount;
	}

	public void setCustomInfo(String customInfo) {
		this.customInfo = customInfo;
	}

	public void setNotifyUrl(String notifyUrl) {
		this.notifyUrl = notifyUrl;
	}

	@Override
	public String toString() {
		return "amount=" + amount + " customInfo=" + customInfo + " notifyUrl=" + notifyUrl;
	}
}
