package util;

public class Tracker {
}
