<%@ page contentType="text/html;charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<%@ taglib prefix="fmt" uri="http://java.sun.com/jsp/jstl/fmt" %>
<!DOCTYPE html>
<html>
<head><meta charset="UTF-8"><title><c:out value="${policy.policyName}"/></title></head>
<body>
<h1><c:out value="${policy.policyName}"/></h1>
<p><c:out value="${policy.policyBy}"/> <fmt:formatDate value="${policy.policyReleaseTime}" pattern="yyyy-MM-dd"/></p>
<c:forEach items="${policyDetailList}" var="d">
<c:if test="${not empty d.policyP}"><p><c:out value="${d.policyP}"/></p></c:if>
<c:if test="${not empty d.policyImgPath}"><p><c:out value="${d.policyImgPath}"/></p></c:if>
</c:forEach>
<jsp:include page="/WEB-INF/views/tljttz/browse.jsp"><jsp:param name="browsePage" value="tlzhjtPolicy/policyDetail"/></jsp:include>
</body>
</html>
