package datamap;

public class MessageDataMap {
}
