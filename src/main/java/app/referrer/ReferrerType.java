package app.referrer;

public class ReferrerType {
}
