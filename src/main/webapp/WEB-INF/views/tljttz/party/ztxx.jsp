<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${party.partyName}"/></title></head>
<body>
<h1><c:out value="${party.partyName}"/></h1>
<ul>
<c:forEach items="${ztxxList1}" var="i">
<li><a href="<c:url value='/tlzhjtZtxx/ztxxDetail'><c:param name='id' value='${i.id}'/><c:param name='ztxxId' value='${id}'/></c:url>"><c:out value="${i.ztxxName}"/></a> <fmt:formatDate value="${i.ztxxReleaseTime}" pattern="yyyy-MM-dd"/></li>
</c:forEach>
</ul>
</body>
</html>
