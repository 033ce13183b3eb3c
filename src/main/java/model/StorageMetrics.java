package model;

public class StorageMetrics {
}
