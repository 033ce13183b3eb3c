package app.scope;

public class ScopeValue {
}
